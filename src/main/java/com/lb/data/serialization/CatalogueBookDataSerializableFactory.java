/*
 * Hazelcast factory that turns a numeric type id back into an empty instance of one of the
 * catalogue book data classes. During deserialization, Hazelcast looks up the factory by ID and
 * then calls create. The new object fills itself through readData. Each class's getId must return
 * the constant listed for it here.
 */
package com.lb.data.serialization;

import com.hazelcast.nio.serialization.DataSerializableFactory;
import com.hazelcast.nio.serialization.IdentifiedDataSerializable;
import com.lb.data.cataloguebook.Catalog;
import com.lb.data.cataloguebook.CatalogueBook;
import com.lb.data.cataloguebook.Category;
import com.lb.data.cataloguebook.IdValue;
import com.lb.data.cataloguebook.Link;
import com.lb.data.cataloguebook.SubCategory;

public class CatalogueBookDataSerializableFactory  implements DataSerializableFactory{
	/**
	 * Factory id, separate from the type ids below, so CATEGORY also being 3 causes no clash.
	 */
	public static final int ID = 3;

	public static final int CATALOGUEBOOK = 1;
	public static final int CATALOG = 2;
	public static final int CATEGORY = 3;
	public static final int SUBCATEGORY = 4;
	public static final int LINK =5 ;
	public static final int IDVALUE =6;

	@Override
	public IdentifiedDataSerializable create(int typeId) {
		IdentifiedDataSerializable rv = null;
		switch(typeId) {
			case CATALOGUEBOOK:
				rv = new CatalogueBook();
				break;
			case CATALOG:
				rv = new Catalog();
				break;
			case CATEGORY:
				rv = new Category();
				break;
			case SUBCATEGORY:
				rv = new SubCategory();
				break;
			case  LINK:
				rv = new Link();
				break;
			case IDVALUE:
				rv = new IdValue();
				break;
		}
		// Any unlisted id, such as 0 or 7, falls through the switch and returns null.
		return rv;
	}

}
