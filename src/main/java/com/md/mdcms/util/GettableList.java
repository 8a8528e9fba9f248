/*
 * Builds sorted SelectItem maps for drop-down lists from a middleware table request. Each loader
 * first wraps the request state's global container in an Operation and writes it as XML with the
 * Simple XML Persister. It sends the XML through the session's ApplUserBean, then reads the
 * response back into an Operation. From the response, a MESSAGELIST container adds one "ERROR"
 * entry holding its first item's value. A TABLE container adds one entry per item of its first
 * array, and the three loaders differ only in how they build each item's label, value and map key.
 */
package com.md.mdcms.util;

import com.md.mdcms.backingbean.ApplUserBean;
import com.md.mdcms.bean.UserBean;
import com.md.mdcms.model.Array;
import com.md.mdcms.model.Container;
import com.md.mdcms.model.Item;
import com.md.mdcms.model.Operation;
import com.md.mdcms.model.State;
import com.md.mdcms.xml.Xml;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.faces.model.SelectItem;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class GettableList implements Xml
{
	/**
	 * Replaced by a new Persister at the start of each loader call, so that call writes the
	 * request and reads the response with the same instance.
	 */
	private static Serializer serializer;

	public static SortedMap<String, SelectItem> getTableMaps(String id, State ddRequestState) throws Exception
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		Container globalContainer = ddRequestState.getAsGlobalContainer();

		// retrieve the values
		Operation operation = new Operation();
		operation.add(globalContainer);
		serializer = new Persister();
		serializer.write(operation, baos);
		baos.flush();
		baos.close();
		// ByteArrayOutputStream.toString() decodes with the platform default charset.
		String xmlRequestString = baos.toString();
		String xmlResponseString = ((ApplUserBean) UserBean.getUserBean()).runMiddlewareDdl(
				ddRequestState, xmlRequestString, true).getXmlResponseString();
		operation = serializer.read(Operation.class, xmlResponseString);
		List<Container> containerList = operation.getContainers();

		SortedMap<String, SelectItem> listMap = new TreeMap<String, SelectItem>();
		for (Container cont : containerList)
		{
			if ("MESSAGELIST".equals(cont.getType()))
			{
				// Stored under the literal key "ERROR"; a table item whose key equals "ERROR"
				// would replace it, or be replaced, depending on container order.
				listMap.put("ERROR",
						new SelectItem("ERROR", cont.getArrays().get(0).getArrayItems().get(0)
								.getValue()));
			}
			if ("TABLE".equals(cont.getType()))
			{
				if (cont.getArrays().get(0).getArrayItems() != null)
				{

					List<Item> items = cont.getArrays().get(0).getArrayItems();
					for (Item item : items)
					{
						// Items with an empty value are skipped; the rest are keyed by key1, so a
						// later item with the same key1 replaces an earlier one.
						if (!item.getValue().equals(""))
						{
							SelectItem si = new SelectItem();
							si.setLabel(item.getValue());

							// Packs value, key2, key1 and key3 into the description in that order,
							// for example "Red;K2;K1;K3".
							String description = item.getValue() + ";" + item.getKey2() + ";"
									+ item.getKey1() + ";" + item.getKey3();
							si.setValue(item.getKey1());
							si.setDescription(description);

							listMap.put(item.getKey1(), si);

						}
					}
				}
			}
		}
		return listMap;
	}

	public static SortedMap<String, SelectItem> getTableMaps(State ddRequestState) throws Exception
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		Container globalContainer = ddRequestState.getAsGlobalContainer();

		// retrieve the values
		Operation operation = new Operation();
		operation.add(globalContainer);
		serializer = new Persister();
		serializer.write(operation, baos);
		baos.flush();
		baos.close();
		String xmlRequestString = baos.toString();
		String xmlResponseString = ((ApplUserBean) UserBean.getUserBean()).runMiddlewareDdl(
				ddRequestState, xmlRequestString, true).getXmlResponseString();
		operation = serializer.read(Operation.class, xmlResponseString);
		List<Container> containerList = operation.getContainers();

		SortedMap<String, SelectItem> locAppLvlMap = new TreeMap<String, SelectItem>();
		for (Container cont : containerList)
		{
			if ("MESSAGELIST".equals(cont.getType()))
			{
				locAppLvlMap.put("ERROR", new SelectItem("ERROR",
						cont.getArrays().get(0).getArrayItems().get(0).getValue()));
			}
			if ("TABLE".equals(cont.getType()))
			{

				// The view attribute of the first array picks the label: "key3" shows key3,
				// "value" shows the value, and anything else (null included) shows "key3 - value".
				// The submitted value is always key3.
				String view = cont.getArrays().get(0).getView();

				if (cont.getArrays().get(0).getArrayItems() != null)
				{
					List<Item> items = cont.getArrays().get(0).getArrayItems();
					for (Item item : items)
					{
						SelectItem si;
						if ("key3".equals(view))
						{
							si = new SelectItem(item.getKey3(), item.getKey3());
						}
						else if ("value".equals(view))
						{

							si = new SelectItem(item.getKey3(), item.getValue());
						}
						else
						{
							si = new SelectItem(item.getKey3(), item.getKey3() + " - "
									+ item.getValue());
						}
						// Keys are joined with no separator, for example "A", "B" and "C" give
						// "ABC". The TreeMap orders entries by this string, and a later item with
						// the same joined key replaces the earlier one.
						String key = item.getKey1() + item.getKey2() + item.getKey3();
						locAppLvlMap.put(key, si);

					}
				}
			}
		}
		return locAppLvlMap;
	}

public static SortedMap<String, SelectItem> getTableMapsNew(State ddRequestState) throws Exception
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		Container globalContainer = ddRequestState.getAsGlobalContainer();

		// retrieve the values
		Operation operation = new Operation();
		operation.add(globalContainer);
		serializer = new Persister();
		serializer.write(operation, baos);
		baos.flush();
		baos.close();
		String xmlRequestString = baos.toString();
		String xmlResponseString = ((ApplUserBean) UserBean.getUserBean()).runMiddlewareDdl(
				ddRequestState, xmlRequestString, true).getXmlResponseString();
		operation = serializer.read(Operation.class, xmlResponseString);
		List<Container> containerList = operation.getContainers();

		SortedMap<String, SelectItem> locAppLvlMap = new TreeMap<String, SelectItem>();
		for (Container cont : containerList)
		{
			if ("MESSAGELIST".equals(cont.getType()))
			{
				locAppLvlMap.put("ERROR", new SelectItem("ERROR",
						cont.getArrays().get(0).getArrayItems().get(0).getValue()));
			}
			if ("TABLE".equals(cont.getType()))
			{

				String view = cont.getArrays().get(0).getView();

				if (cont.getArrays().get(0).getArrayItems() != null)
				{
					List<Item> items = cont.getArrays().get(0).getArrayItems();
					for (Item item : items)
					{
						SelectItem si;
						if ("key3".equals(view))
						{
							si = new SelectItem(item.getKey3(), item.getKey3());
						}
						else if ("value".equals(view))
						{

							si = new SelectItem(item.getKey3(), item.getValue());
						}
						else
						{
							si = new SelectItem(item.getKey3(), item.getKey3() + " - "
									+ item.getValue());
						}
						// key is prefixed with the request code
						String key = ddRequestState.getRequestCode() + item.getKey1() + item.getKey2() + item.getKey3();
						// With request code "R1" and keys "A", "B" and "C" the key is "R1ABC", so
						// maps built for different request codes do not share keys for the same
						// item.
						locAppLvlMap.put(key, si);

					}
				}
			}
		}
		return locAppLvlMap;
	}

	public static SortedMap<String, SelectItem> getEmptyTableMaps() throws Exception
	{
		SortedMap<String, SelectItem> emptyMap = new TreeMap<String, SelectItem>();
		// Has one placeholder entry, so a list built from it always has one option, with both
		// value and label "empty".
		emptyMap.put("empty", new SelectItem("empty", "empty"));
		return emptyMap;
	}
}
