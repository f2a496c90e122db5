/*
 * Builds the singleton type that describes a commodity business calendar: string content typed by
 * the scheme type, an optional scheme attribute with a default value, and a scheme rule validator.
 * CommodityBusinessCalendar objects are tied to it as the valid object class. getInstance uses the
 * same lazy, locked setup as the other types here.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CommodityBusinessCalendarSchemeRule;

public class CommodityBusinessCalendarDataType extends ComplexDataType {

	/**
	 * Constructor.
	 */
	protected CommodityBusinessCalendarDataType() {
		super();
	}

	protected static volatile CommodityBusinessCalendarDataType instance;

	private static volatile boolean initialized = false;

	/**
	 * Retrieve an instance of the CommodityBusinessCalendar type.
	 *
	 * @return an instance of the CommodityBusinessCalendar type.
	 */
	public static DataType getInstance() {
		// Checks the volatile flag first so callers after setup skip the lock; the null check
		// inside stops a second build.
		if (!initialized) {
			synchronized(biz.c24.io.api.data.ComplexDataType.class) {
				if (instance == null) {
					instance = new CommodityBusinessCalendarDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * This method completes the initialisation of the CommodityBusinessCalendar type.
	 */
	protected void init() {
    Attribute attr;
		setName("CommodityBusinessCalendar");
		setModel(Fpmlasset54DataModel.getInstance());
		Annotation annotation =
			new Annotation(new Documentation[] { new Documentation("Defines a commodity business day calendar.", null,"en") }, null);
		setAnnotation(annotation);
		setValidObjectClass(CommodityBusinessCalendar.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)SchemeDataType.getInstance());
		addValidator(CommodityBusinessCalendarSchemeRule.getInstance());
		// Min 0, max 1: the attribute may be absent or appear once, holding an anyURI value.
		addAttrDecl(attr = new Attribute("commodityBusinessCalendarScheme", 0, 1, AnyURIDataType.class, Fpmlasset54DataModel.getInstance()));
		attr.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-business-calendar");
	}

	/**
	 * Deserialization yields the shared singleton rather than a second type instance.
	 */
	private Object readResolve() {
		return getInstance();
	}

}
