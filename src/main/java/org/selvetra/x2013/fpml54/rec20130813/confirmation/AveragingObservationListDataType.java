/*
 * Builds the schema type for a list of weighted averaging observations and shares one instance of
 * it. getInstance creates that instance once, under a lock on ComplexDataType.class, and runs init
 * to set the name, model, documentation, valid object class, a sequence content model and one
 * element declaration.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class AveragingObservationListDataType extends ComplexDataType {
	protected static volatile AveragingObservationListDataType instance;
	private static volatile boolean initialized;

	protected AveragingObservationListDataType() {
		super();
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new AveragingObservationListDataType();
					instance.init();
					// The flag is set only after init has run, so a caller that skips the lock
					// never sees the instance half built.
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init() {
		setName("AveragingObservationList");
		setModel(Fpmloptionshared54DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("An un ordered list of weighted averaging observations.", null, "en")
			},

			null
			));

		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AveragingObservationList.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		addElementDecl(element = new Element("averagingObservation", 1, -1, WeightedAveragingObservationDataType.class, Fpmloptionshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("A single weighted averaging observation.", null, "en")
			},

			null
			));

	}

	/**
	 * Java deserialization uses the returned object in place of the copy it read, so the single
	 * shared instance is kept.
	 */
	private java.lang.Object readResolve() {
		return getInstance();
	}
}
