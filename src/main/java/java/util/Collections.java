/*
 * Collection utilities that store arguments in instance.libraryPointsTo, call doItAll and return
 * the field's resulting content cast to List, Set or Map.
 */
package java.util;

import static averroes.AbstractLibrary.instance;

public class Collections {
	/**
	 * EMPTY_LIST is read from the field during class initialization, before the static block below
	 * calls doItAll, so it holds whatever the field had at that moment.
	 */
	public static final List EMPTY_LIST = (List) instance.libraryPointsTo;
	
	static {
		instance.doItAll();
	}

	public Collections() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
	
	public static void sort(List list, Comparator c) {
		instance.libraryPointsTo = list;
		// The comparator overwrites the list, so the field holds c when doItAll runs; a null
		// comparator is stored as null.
		instance.libraryPointsTo = c;
		instance.doItAll();
	}
	
	public static Set unmodifiableSet(Set s) {
		instance.libraryPointsTo = s;
		instance.doItAll();
		return (Set) instance.libraryPointsTo;
	}
	
	public static List unmodifiableList(List list) {
		instance.libraryPointsTo = list;
		instance.doItAll();
		return (List) instance.libraryPointsTo;
	}
	
	public static final List emptyList() {
		// emptyList and emptyMap store nothing first, so they return whatever the field holds
		// after doItAll.
		instance.doItAll();
		return (List) instance.libraryPointsTo;
	}
	
	public static final Map emptyMap() {
		instance.doItAll();
		return (Map) instance.libraryPointsTo;
	}
	
	public static List singletonList(Object o) {
		instance.libraryPointsTo = o;
		instance.doItAll();
		return (List) instance.libraryPointsTo;
	}
	
	public static List nCopies(int n, Object o) {
		// n is not checked, so a negative count raises nothing.
		instance.libraryPointsTo = o;
		instance.doItAll();
		return (List) instance.libraryPointsTo;
	}
}
