/*
 * Describes the schema type for the source of a market rate: an ordered sequence of a required
 * provider, an optional page and an optional page heading, bound to InformationSource as its
 * object class. getInstance builds the type once under the shared ComplexDataType lock, and
 * readResolve returns that single instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;

public class InformationSourceDataType extends ComplexDataType {

	protected InformationSourceDataType() {
	}

	/**
	 * Initialisation of <code>InformationSourceDataType</code>
	 *
	 *@return DataType
	 */
	public static DataType getInstance() {
		// init() completes before the volatile flag is raised, so callers that skip the lock only
		// ever see a fully built type.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new InformationSourceDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return (instance);
	}

	/**
	 * Initialisation of <code>InformationSourceDataType</code>
	 */
	protected void init() {
		setName("InformationSource");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation(
								"A type defining the source for a piece of information (e.g. a rate refix or an fx fixing).",
								null, "en") }, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.InformationSource.class);
		// With a SEQUENCE model, the order of the addElementDecl calls below fixes the element
		// order: rateSource, then rateSourcePage, then rateSourcePageHeading.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element elementDecl = null;

		// rateSource is mandatory, occurring exactly once (min and max 1), and its type is given
		// as a class rather than an instance.
		addElementDecl(
				elementDecl = new Element("rateSource", 1, 1,
						org.selvetra.x2013.fpml54.rec20130813.confirmation.InformationProviderDataType.class,
						Fpmlshared54DataModel.getInstance()));
		elementDecl.setIgnoredElement(false);

		elementDecl.setAnnotation(new Annotation(
				new Documentation[] { new Documentation(
						"An information source for obtaining a market rate. For example Bloomberg, Reuters, Telerate etc.",
						null, "en") }, null));

		// The page and the heading that follows are each optional and may occur at most once.
		addElementDecl(
				elementDecl = new Element("rateSourcePage", 0, 1,
						org.selvetra.x2013.fpml54.rec20130813.confirmation.RateSourcePageDataType.class,
						Fpmlshared54DataModel.getInstance()));
		elementDecl.setIgnoredElement(false);

		elementDecl.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation("A specific page for the rate source for obtaining a market rate.", null,
								"en") },
				null));

		addElementDecl(elementDecl = new Element("rateSourcePageHeading", 0, 1,
				GenericStringDataType.class,
				Fpmlshared54DataModel.getInstance()));
		elementDecl.setIgnoredElement(false);

		elementDecl.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("The heading for the rate source on a given rate source page.", null, "en") }, null));

	}

	/**
	 * Solves serialization problems
	 *
	 * @return java.lang.Object
	 */
	private Object readResolve() {
		// Returns the singleton so that a deserialized type is replaced by the shared instance.
		return getInstance();
	}

	protected static volatile InformationSourceDataType instance;

	private static volatile boolean initialized = false;

}
