/*
 * Declares the global element "additionalEvent", typed AdditionalEventDataType with the bounds 1,
 * 1, marked abstract and documented in English. The public constructor builds and initialises a
 * new element on every call, while getInstance keeps one shared copy behind the lock also used by
 * the data types.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
public class AdditionalEventElement extends Element {

	private static volatile AdditionalEventElement instance;
	private static volatile boolean initialized;

	public AdditionalEventElement() {
		this(true);
	}

	/**
	 * The flag lets getInstance build the element without initialising it, so instance can be
	 * assigned before init runs, as in the data-type singletons.
	 */
	private AdditionalEventElement(boolean init) {
		super("additionalEvent", 1, 1, AdditionalEventDataType.class, Fpmlbusinessevents54DataModel.getInstance());
		if(init){
			init();
		}
	}

	public static Element getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if(instance == null){
					// false here skips init in the constructor; init then runs exactly once on the
					// next line.
					instance = new AdditionalEventElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	private void init(){
		setIgnoredElement(false);
		setAbstract(true);
		setAnnotation(new Annotation(new Documentation[]{new Documentation("The additionalEvent element is an extension/substitution point to customize FpML and add additional events.", null, "en")}, null));
	}
}
