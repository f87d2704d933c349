/*
 * Uses a standalone Hazelcast serialization service, built only with the catalogue book factory,
 * to check that a nested catalogue book and an IdValue survive a round trip through toData and
 * toObject. It also checks that the factory returns null for a type id it does not list. It pins
 * IdValue's ordering, equality and hash code rules.
 */
package com.lb.data.serialization;

import static com.lb.data.example.CatalogueBookCacheExample.*;
import static org.junit.Assert.*;

import com.hazelcast.internal.serialization.impl.DefaultSerializationServiceBuilder;
import com.hazelcast.spi.serialization.SerializationService;
import com.lb.data.cataloguebook.*;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CatalogueBookDataSerializableFactoryTest {

	private final SerializationService serialization = new DefaultSerializationServiceBuilder()
			.addDataSerializableFactory(CatalogueBookDataSerializableFactory.ID, new CatalogueBookDataSerializableFactory()).build();

	@Test
	public void catalogueBookComesBackWhole() {
		// The book holds catalog(10) and catalog(20); index 1 picks catalog 20, whose descendants
		// carry keys 21, 22 and 23 and url /20, so every level of the tree is checked after the
		// round trip.
		CatalogueBook book = serialization.toObject(serialization.toData(new CatalogueBook(1, list(catalog(10), catalog(20)))));
		Catalog catalog = book.getCatalogs().get(1);
		Category category = catalog.getCategories().get(0);
		SubCategory subCategory = category.getSubCategories().get(0);
		Link link = subCategory.getLinks().get(0);
		assertEquals(list(1L, 10L, 20L, 21L, 22L, 23L), list(book.getKey(), book.getCatalogs().get(0).getKey(),
				catalog.getKey(), category.getKey(), subCategory.getKey(), link.getKey()));
		assertEquals("/20", link.getUrl());
	}

	@Test
	public void idValueComesBackEqual() {
		IdValue value = new IdValue(7, "Cover", 2);
		assertEquals(value, serialization.toObject(serialization.toData(value)));
	}

	@Test
	public void unlistedTypeIdGivesNull() {
		assertNull(new CatalogueBookDataSerializableFactory().create(7));
	}

	@Test
	public void idValueOrdersBySequenceAndEqualsComparesAllFields() {
		IdValue first = new IdValue(9, "b", 1);
		List<IdValue> values = list(new IdValue(8, "a", 2), first);
		// compareTo looks only at the third argument, so sequence 1 sorts before sequence 2
		// whatever the ids are.
		Collections.sort(values);
		assertSame(first, values.get(0));
		IdValue sameSequence = new IdValue(5, "b", 1);
		assertEquals(0, first.compareTo(sameSequence));
		// equals is false for an equal-sequence value with another id, for null, and for an
		// anonymous subclass with identical fields, so it needs the exact class and all fields to
		// match.
		assertFalse(first.equals(sameSequence) || first.equals(null) || first.equals(new IdValue(9, "b", 1) {}));
		assertEquals(first.hashCode(), new IdValue(9, "b", 1).hashCode());
	}
}
