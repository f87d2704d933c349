/*
 * Contract for objects that can report a key of type R.
 */
package com.lb.data.cataloguebook;

public interface Entity<R> {
	public R getKey();	
}
