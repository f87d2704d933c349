/*
 * String constants that name caches. Most share the "cms-book-" prefix, while the two publish
 * entries at the end are named on their own pattern. Anything that reads or writes a cache must
 * use the same string, so changing a value here points code that uses these constants at a
 * different cache.
 */
package com.lb.data.cache;

public class CatalogueBookCacheName {

	public static final String BOOK_THUMBNAIL = "cms-book-thumbnail";
	
	public static final String BOOK_CATVIEWPAGEASSOC = "cms-book-catviewpageassoc";
	public static final String BOOK_DISPLAYNAME = "cms-book-displayname";
	public static final String BOOK_CATVIEWCATEGORYASSOC = "cms-book-catviewcategoryassoc";
	public static final String BOOK_CATVIEWCATEGORYDISPLAYNAME = "cms-book-catviewcategorydisplayname";

	public static final String BOOK_CATVIEWCATEGORYCATVIEWPAGEASSOC = "cms-book-catviewcategorycatviewpageassoc";
	public static final String BOOK_CATVIEWCATEGORYCATVIEWCATEGORYASSOC = "cms-book-catviewcategorycatviewcategoryassoc";
	public static final String BOOK_CATVIEWPAGEIMAGENAME = "cms-book-catviewpageimagename";
	public static final String BOOK_CATVIEWPAGEPAGESUBTYPE = "cms-book-catviewpagepagesubtype";

	public static final String BOOK_CATVIEWPAGEPAGESEQUENCE = "cms-book-catviewpagepagesequence";
	public static final String BOOK_CATVIEWPAGESPREADMAP = "cms-book-catviewpagespreadmap";
	public static final String PUBLISH_QUEUE_CATALOGUEBOOK = "publish-queue-cataloguebook";
	public static final String PUBLISH_STATUS_CATALOGUEBOOK = "publish-status-cataloguebook";
}
