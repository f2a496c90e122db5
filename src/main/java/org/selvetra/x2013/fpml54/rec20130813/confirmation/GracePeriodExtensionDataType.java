/*
 * Describes the GracePeriodExtension structure through one shared instance, created lazily by
 * getInstance and filled by init. init registers the name, model, object class, sequence content
 * model and two element declarations, applicable and gracePeriod, each with English documentation.
 * readResolve hands back that shared instance when a copy is deserialized.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class GracePeriodExtensionDataType
	extends ComplexDataType
{
	protected static volatile GracePeriodExtensionDataType instance;
	private static volatile boolean initialized;

	protected GracePeriodExtensionDataType() {
	}

	/**
	 * initialized becomes true only after init finishes, so callers that skip the lock never see a
	 * half-built instance; the null check inside the lock stops a second creation.
	 */
	public static DataType getInstance() {
        if (!GracePeriodExtensionDataType.initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new GracePeriodExtensionDataType();
					instance.init();
					GracePeriodExtensionDataType.initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("GracePeriodExtension");
		setModel( Fpmloptionshared54DataModel.getInstance());
		setValidObjectClass(GracePeriodExtension.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element e = null;
		{
			addElementDecl( 
				e = new Element("applicable", 1, 1, BooleanDataType.class, Fpmloptionshared54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Indicates whether the grace period extension provision is applicable.", null, "en")},null));
			}
		{
			addElementDecl( 
				e = new Element("gracePeriod", 0, 1, OffsetDataType.class, Fpmloptionshared54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The number of calendar or business days after any due date that the reference entity has to fulfil its obligations before a failure to pay credit event is deemed to have occurred. ISDA 2003 Term: Grace Period.", null, "en")},null));
			}
	}

	private Object readResolve() {
		return getInstance();
	}
}
