/*
 * Lazily builds the singleton descriptor for LegIdentifier in the Fpmleqshared54 model. The type
 * is a sequence: a legId element of the LegId type, followed by the VersionHistory.model group.
 * Creation uses the same locked, flag-guarded getInstance and readResolve pattern as the other
 * descriptors.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class LegIdentifierDataType extends ComplexDataType {

	protected static volatile LegIdentifierDataType instance;
	private static volatile boolean initialized;

	protected LegIdentifierDataType() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new LegIdentifierDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("LegIdentifier");
		setModel(Fpmleqshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("Version aware identification of a leg.", null, "")}, null));
		setValidObjectClass(LegIdentifier.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		//Ordered elements
		addElementDecl(element = new Element("legId", 1, 1, LegIdDataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identity of this leg.", null, "")}, null));
		// This entry is declared as a group through setGroup and is built from the instance of
		// VersionHistorymodelElemGroup. Its name and that of legId must match the NATIVE_ELEMENTS
		// entries that LegIdentifier switches on. Its bounds are 0, 1, where legId has 1, 1.
		addElementDecl(element = new Element("VersionHistory.model", 0, 1, VersionHistorymodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);
	}

	private Object readResolve() {
	    // When deserializing we needn't actually be the same instance that was serialized.
		return getInstance();
	}
}
