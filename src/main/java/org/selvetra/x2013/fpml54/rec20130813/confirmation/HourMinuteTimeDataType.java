/*
 * Defines the HourMinuteTime type, an ISO 8601 time that a schema pattern restricts to times whose
 * seconds are 00. It is built once through getInstance, like the other data types here.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.ISO8601TimeDataType;
import biz.c24.io.api.data.PatternTypeEnum;

public class HourMinuteTimeDataType extends ISO8601TimeDataType {
	static protected volatile HourMinuteTimeDataType instance;
	static private volatile boolean initialized;

	protected HourMinuteTimeDataType() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance==null) {
					instance = new HourMinuteTimeDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("HourMinuteTime");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A type defining a time specified in hh:mm:ss format where the second component must be '00', e.g. 11am would be represented as 11:00:00.", null, "en")}, null));
		setPatternType(PatternTypeEnum.SCHEMA);
		// For example 11:00:00 matches, while 11:00:30 fails on the last field and 11:60:00 fails
		// because the tens digit of the minutes must be 0 to 5.
		setPatternMatch("[0-2][0-9]:[0-5][0-9]:00");
	}

	private Object readResolve() {
		return getInstance();
	}
}
