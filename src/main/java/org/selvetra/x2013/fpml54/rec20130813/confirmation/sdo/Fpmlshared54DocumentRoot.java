/*
 * Reads a serialized root in a ByteBuffer where an int choice index at the object's offset picks
 * one element. Only the getter whose constant matches that index returns a view; every other
 * getter returns null. Views come from allocate, which reuses one object per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View of a Fpmlshared54 document root: a choice index, then the chosen global element.
 */
public class Fpmlshared54DocumentRoot extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Each thread has one reusable instance. allocate repoints it with setData instead of creating
	 * an object, so two allocate calls on one thread return the same object, and the first caller
	 * then sees the second buffer and offset.
	 */
	private static ThreadLocal<Fpmlshared54DocumentRoot> shell = new ThreadLocal<Fpmlshared54DocumentRoot>() {
		protected Fpmlshared54DocumentRoot initialValue() {
			return new Fpmlshared54DocumentRoot();
		}
	};

	public Fpmlshared54DocumentRoot() {
	}

	public Fpmlshared54DocumentRoot(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static Fpmlshared54DocumentRoot allocate(ByteBuffer data, int bufferOffset) {
		final Fpmlshared54DocumentRoot object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DocumentRoot";
	}

	public AmericanExercise getAmericanExercise() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 0 selects this element in this root. Any other stored value, including one above
		// the last index 4 or a negative one, makes this getter return null rather than fail.
		if (choice != 0) {
			return null;
		}
		// Worked case: if the index takes k bytes and skipInt reports m, the child view starts at
		// getBufferOffset() + k + m.
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return AmericanExercise.allocate(data, offset);
	}

	public BermudaExercise getBermudaExercise() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 1) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return BermudaExercise.allocate(data, offset);
	}

	public EuropeanExercise getEuropeanExercise() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 2) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return EuropeanExercise.allocate(data, offset);
	}

	public Exercise getExercise() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 3) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Exercise.allocate(data, offset);
	}

	public Product getProduct() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 4) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Product.allocate(data, offset);
	}

}
