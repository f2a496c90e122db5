/*
 * Builds the schema description of TimeDimension and its nested group as lazily created
 * singletons. getInstance builds each type once under a lock on ComplexDataType.class and runs
 * init to register name, model, documentation, object class and element declarations. readResolve
 * swaps deserialized copies for the singleton. The outer type is a choice between a tenor and the
 * group, and the group is a sequence of a date and a tenor whose declaration is given 0,1 where
 * the date has 1,1.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

public class TimeDimensionDataType extends ComplexDataType {

	protected static volatile TimeDimensionDataType instance;
	private static volatile boolean initialized = false;

	protected TimeDimensionDataType() {
	}

	public static DataType getInstance() {
		// The volatile flag lets callers skip the lock once init has finished. instance is
		// assigned before init runs, but other callers block on the lock until that first call
		// returns.
		if (initialized == false) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new TimeDimensionDataType();
					instance.init(); // call the init() method
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("TimeDimension");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlriskdef54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
new Documentation("The time dimensions of a term-structure. The user must supply either a tenor or a date or both.",null,"en")}, null));
		setValidObjectClass(TimeDimension.class);
		// CHOICE puts the two declarations below in alternation rather than in sequence.
		setContentModel(ContentModelEnum.CHOICE);
		Element pEl = null;
		addElementDecl(pEl = new Element("tenor",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodDataType.class,Fpmlriskdef54DataModel.getInstance()));
		pEl.setIgnoredElement(false);
		pEl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
new Documentation("The amount of time from the base date of the pricing input to the specified term point, e.g. 6M or 5Y.",null,"en")}, null));
		addElementDecl(pEl = new Element("TimeDimension-SG1",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.TimeDimensionDataType.TimeDimensionSG1DataType.class,Fpmlriskdef54DataModel.getInstance()));
		// Flagged as a group. Its name must match the "TimeDimension-SG1" used by TimeDimension in
		// its element table, setParent and cloneDeep.
		pEl.setGroup(true);
		pEl.setIgnoredElement(false);
	}

	private Object readResolve() {
		// Returning the singleton keeps one type instance after deserialization, so comparisons of
		// types by identity still hold.
		return getInstance();
	}

	public static class TimeDimensionSG1DataType extends ComplexDataType {

		protected static volatile TimeDimensionSG1DataType instance;
		private static volatile boolean initialized = false;

		protected TimeDimensionSG1DataType() {
		}

		public static DataType getInstance() {
			if (initialized == false) {
				// Shares the ComplexDataType.class lock with the outer type, so their first-time
				// initializations run one at a time.
				synchronized(ComplexDataType.class) {
					if (instance == null) {
						instance = new TimeDimensionSG1DataType();
						instance.init(); // call the init() method
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			setName("TimeDimensionSG1");
			setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlriskdef54DataModel.getInstance());
			// setName uses the form without the hyphen, while the hyphenated name is kept as the
			// original name and the database column name.
			setOriginalName("TimeDimension-SG1");
			setDatabaseColumnName("TimeDimension-SG1");
			setLocal(true);
			setValidObjectClass(TimeDimension.TimeDimensionSG1.class);
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
			Element pEl = null;
			addElementDecl(pEl = new Element("date",1,1,ISO8601DateDataType.class,Fpmlriskdef54DataModel.getInstance()));
			pEl.setIgnoredElement(false);
			pEl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
new Documentation("The absolute date corresponding to this term point, for example January 3, 2005.",null,"en")}, null));
			addElementDecl(pEl = new Element("tenor",0,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodDataType.class,Fpmlriskdef54DataModel.getInstance()));
			pEl.setIgnoredElement(false);
			pEl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
new Documentation("The amount of time from the base date of the pricing input to the specified term point, e.g. 6M or 5Y.",null,"en")}, null));
		}

		private Object readResolve() {
			return getInstance();
		}
	}
}
