/*
 * Builds the one shared description of the TradeCategory type: its name, owning model,
 * documentation, string content type, a validator and the optional categoryScheme attribute.
 * getInstance creates it lazily under a lock and runs init once, and readResolve maps any
 * deserialised copy back to that shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CategorySchemeRule;

public class TradeCategoryDataType extends ComplexDataType {
	protected static volatile TradeCategoryDataType instance;

	private static volatile boolean initialized;

	/**
	 * Create a new TradeCategoryDataType
	 */
	protected TradeCategoryDataType() {
		// empty.
	}

	/**
	 * Obtain an instance of this class
	 * 
	 * @return An instance of this class
	 */
	public static DataType getInstance() {
		// initialized is set only after init has finished, so a caller that sees it true skips the
		// lock. A caller that waits on the lock finds instance already set and returns it without
		// building a second one.
		if (!initialized) {
			synchronized (biz.c24.io.api.data.ComplexDataType.class) {
				if (instance == null) {
					instance = new TradeCategoryDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("TradeCategory");
		setModel(Fpmldoc54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation("A scheme used to categorize positions.", null, "en") }, null));
		setValidObjectClass(TradeCategory.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType) SchemeDataType.getInstance());

		Attribute attribute = null;

		addValidator(CategorySchemeRule.getInstance());

		// The attribute may occur zero or one times, has a URI type and is given a default value.
		addAttrDecl((attribute = new Attribute("categoryScheme", 0, 1, AnyURIDataType.class, Fpmldoc54DataModel.getInstance())));
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/org-type-category");
	}

	/**
	 * Resolve a de-serialised instance to the shared instance of this class
	 */
	private Object readResolve() {
		return getInstance();
	}
}
