/*
 * Starts one Hazelcast member bound only to the loopback interface, with multicast join off, and
 * registers the catalogue book factory so the entity classes can be serialized. It passes a
 * two-catalog book through a queue, prints its keys and link urls, then stores a display name and
 * a page list in two maps under the book id. It sorts the page list it reads back and shuts the
 * member down.
 */
package com.lb.data.example;

import static com.lb.data.cache.CatalogueBookCacheName.*;

import com.hazelcast.config.Config;
import com.hazelcast.core.Hazelcast;
import com.hazelcast.core.HazelcastInstance;
import com.lb.data.cataloguebook.*;
import com.lb.data.serialization.CatalogueBookDataSerializableFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * Runs catalogue book data through one Hazelcast member on 127.0.0.1 under the shared cache names.
 */
public class CatalogueBookCacheExample {

	/**
	 * Copies the items into a mutable ArrayList, since List.of alone gives an immutable list that
	 * Collections.sort could not reorder; List.of also throws if any item is null.
	 */
	public static <T> List<T> list(T... items) {
		return new ArrayList<>(List.of(items));
	}

	public static Catalog catalog(long id) {
		// Builds a tree with a single branch and keys id, id+1, id+2, id+3, plus a link url of "/"
		// + id; for id 10 that gives keys 10, 11, 12, 13 and url /10.
		return new Catalog(id, list(new Category(id + 1, list(new SubCategory(id + 2, list(new Link(id + 3, "/" + id)))))));
	}

	public static void main(String[] args) {
		Config config = new Config().setProperty("hazelcast.phone.home.enabled", "false")
				.setProperty("hazelcast.socket.bind.any", "false");
		config.getNetworkConfig().getJoin().getMulticastConfig().setEnabled(false);
		config.getNetworkConfig().getInterfaces().setEnabled(true).addInterface("127.0.0.1");
		// Without this registration, Hazelcast could not rebuild the entities from their factory
		// and type ids when the queue and maps read them.
		config.getSerializationConfig().addDataSerializableFactory(CatalogueBookDataSerializableFactory.ID,
				new CatalogueBookDataSerializableFactory());
		HazelcastInstance member = Hazelcast.newHazelcastInstance(config);
		Queue<CatalogueBook> queue = member.getQueue(PUBLISH_QUEUE_CATALOGUEBOOK);
		queue.offer(new CatalogueBook(1, list(catalog(10), catalog(20))));
		// poll returns a copy deserialized from the queue, not the instance that was offered.
		CatalogueBook book = queue.poll();
		System.out.println("book " + book.getKey());
		for (Catalog catalog : book.getCatalogs()) {
			// Flattens categories, then subcategories, down to link urls; for catalog 10 this
			// prints [/10].
			System.out.println("catalog " + catalog.getKey() + " links " + catalog.getCategories().stream()
					.flatMap(c -> c.getSubCategories().stream()).flatMap(s -> s.getLinks().stream()).map(Link::getUrl).toList());
		}
		Map<Long, IdValue> displayNames = member.getMap(BOOK_DISPLAYNAME);
		displayNames.put(book.getKey(), new IdValue(1, "Spring catalogue", 0));
		System.out.println("display name " + displayNames.get(book.getKey()).getValue());
		Map<Long, List<IdValue>> pages = member.getMap(BOOK_CATVIEWPAGEASSOC);
		pages.put(book.getKey(), list(new IdValue(101, "Back", 2), new IdValue(100, "Cover", 1)));
		List<IdValue> read = pages.get(book.getKey());
		// The map returns the pages in stored order, Back then Cover; sorting by IdValue's natural
		// order, which compares the third argument, puts Cover (1) ahead of Back (2).
		Collections.sort(read);
		System.out.println("pages " + read);
		member.shutdown();
	}
}
