package com.md.mdcms.backingbean;

import com.md.mdcms.model.Button;
import com.md.mdcms.model.Item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * the buttons of a screen from the BUTTON container, by id
 */
public class ButtonBackingBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private Map<String, Button> buttonsMap = new LinkedHashMap<String, Button>();

	public ButtonBackingBean(List<Item> items) {
		for (Item item : items) {
			buttonsMap.put(item.getId().toUpperCase(), new Button(item));
		}
	}

	public Map<String, Button> getButtonsMap() {
		return buttonsMap;
	}

	/**
	 * @param buttonsNotToRender ids of the buttons the page places itself, comma separated
	 * @return the rendered buttons of the button bar
	 */
	public List<Button> getButtons(String buttonsNotToRender) {
		List<String> ownButtons = Arrays.asList(buttonsNotToRender.toUpperCase().split(","));
		List<Button> buttons = new ArrayList<Button>();
		for (Button button : buttonsMap.values()) {
			if (button.isRendered() && !ownButtons.contains(button.getId().toUpperCase())) {
				buttons.add(button);
			}
		}
		return buttons;
	}
}
