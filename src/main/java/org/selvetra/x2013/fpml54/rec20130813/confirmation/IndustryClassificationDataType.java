/*
 * Describes the schema type for a party's industry classification: scheme-type text content plus
 * an optional industryClassificationScheme URI attribute, checked by a scheme rule and backed by
 * IndustryClassification objects. Unlike the index types it belongs to the shared data model, and
 * its scheme attribute carries a default. getInstance builds the one instance lazily and
 * readResolve returns it after deserialisation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.IndustryClassificationSchemeRule;

public class IndustryClassificationDataType extends ComplexDataType {

	protected static volatile IndustryClassificationDataType instance;
	private static volatile boolean initialized;

	protected IndustryClassificationDataType()
	{

	}

	public static DataType getInstance() {
		if (!initialized) {
			// All these data types lock on ComplexDataType.class, so construction of any of them
			// is serialised on that one lock.
			synchronized (ComplexDataType.class) {
				if (null == instance) {
					instance = new IndustryClassificationDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("IndustryClassification");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A party's industry sector classification.", null, "en")}, null));
		setValidObjectClass(IndustryClassification.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)SchemeDataType.getInstance());
		Attribute attribute = null;

		this.addValidator(IndustryClassificationSchemeRule.getInstance());
		// The attribute is optional (0..1) but declares a default scheme URI, which the index name
		// and id types do not.
		addAttrDecl(attribute = new Attribute("industryClassificationScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/external/north-american-industry-classification-system");

	}

	// Serialisation handler to ensure serialisation of enumerations etc goes to the singleton instances
	private Object readResolve() {
		return getInstance();
	}
}
