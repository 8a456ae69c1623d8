/*
 * Provides an int stack whose constructors, push, pop and size each record this in
 * AbstractLibrary.instance.libraryPointsTo and call doItAll. The copying constructor writes the
 * source stack there first. No pushed value is kept by these methods.
 */
package gnu.trove.stack.array;

import averroes.AbstractLibrary;

import gnu.trove.stack.TIntStack;

import java.io.Externalizable;

public class TIntArrayStack implements TIntStack, Externalizable {

	public TIntArrayStack() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public TIntArrayStack(int capacity) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public TIntArrayStack(int capacity, int no_entry_value) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public TIntArrayStack(TIntStack stack) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = stack;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void push(int val) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Returns the constant 1 on every call, whether or not anything was pushed, so it never
	 * signals an empty stack.
	 */
	public int pop() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	/**
	 * Also the constant 1, no matter how many push or pop calls came before.
	 */
	public int size() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

}
