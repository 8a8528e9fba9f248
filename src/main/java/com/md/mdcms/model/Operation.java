package com.md.mdcms.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * one message to or from the middleware: a list of containers
 */
@Root(name = "OPERATION", strict = false)
public class Operation implements Serializable {

	private static final long serialVersionUID = 1L;

	@ElementList(inline = true, entry = "CONTAINER", required = false)
	private List<Container> containers = new ArrayList<Container>();

	/** true once the messages of this answer went to the user */
	private transient boolean messagesShown;

	public Operation() {
	}

	public void add(Container container) {
		containers.add(container);
	}

	/**
	 * @return the first container of this type or null
	 */
	public Container getContainer(String type) {
		for (Container container : containers) {
			if (type.equals(container.getType())) {
				return container;
			}
		}
		return null;
	}

	public List<Container> getContainers() {
		return containers;
	}

	public boolean isMessagesShown() {
		return messagesShown;
	}

	public void setMessagesShown(boolean messagesShown) {
		this.messagesShown = messagesShown;
	}
}
