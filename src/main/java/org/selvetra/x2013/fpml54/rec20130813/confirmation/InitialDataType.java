/*
 * Defines a normalized-string schema type that accepts exactly one character, held as a lazily
 * built singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.NormalizedStringDataType;

public class InitialDataType extends NormalizedStringDataType {

	protected InitialDataType() {
	}

	/**
	 * Initialisation of <code>InitialDataType</code>
	 *
	 *@return DataType
	 */
	public static DataType getInstance() {
		// init() finishes before the volatile flag is set, so callers that skip the lock see the
		// length limits.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new InitialDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return (instance);
	}

	/**
	 * Initialisation of <code>InitialDataType</code>
	 */
	protected void init() {
		setName("Initial");
		setModel(Fpmlshared54DataModel.getInstance());
		// Minimum and maximum length are both 1, so "J" passes while "AB" fails.
		setMinLength(1);
		setMaxLength(1);

	}

	/**
	 * Solves serialization problems
	 *
	 * @return java.lang.Object
	 */
	private Object readResolve() {
		// Keeps deserialization from yielding a second instance.
		return getInstance();
	}

	protected static volatile InitialDataType instance;

	private static volatile boolean initialized = false;

}
