/*
 * Describes the ContractualTermsSupplement complex type as one shared instance that is built on
 * first use. getInstance creates it and runs init, which registers the name, model, documentation,
 * object class, sequence content model, two validators and two element declarations, and only then
 * sets the initialized flag. readResolve maps any deserialized copy back to that shared instance,
 * so every caller of getInstance sees the same type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd3bRule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd4bRule;

public class ContractualTermsSupplementDataType extends ComplexDataType {

	/* Singleton instance */
	protected volatile static ContractualTermsSupplementDataType instance;
	/**
	 * Set only after init has finished, so a caller that sees true and skips the lock gets a fully
	 * set-up instance.
	 */
	private  static volatile boolean initialized = false;

	/* Constructor */
	protected ContractualTermsSupplementDataType() {
		super();
	}

	/* "singleton" retrieval method */
	public static DataType getInstance() {
		if (!initialized) {
			// Locks on ComplexDataType.class, the same lock the other types here use, so only one
			// such setup runs at a time.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new ContractualTermsSupplementDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/* Initialisation routine: sets up name, model, validators and element declarations */
	protected void init() {
		setName("ContractualTermsSupplement");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A contractual supplement (such as those published by ISDA) and its publication date that will apply to the trade.", null, "en")},null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplement.class);
		// With a sequence model, the elements must appear in the order they are declared below:
		// type, then publicationDate.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		
				/* Add validators */
		addValidator(Cd3bRule.getInstance());
		addValidator(Cd4bRule.getInstance());

				// Declared with minimum and maximum occurrences of 1, so type must appear exactly
				// once.
				addElementDecl(element = new Element("type", 1, 1, ContractualSupplementDataType.class, Fpmlshared54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies the form of applicable contractual supplement.", null, "en")},null));

				// Minimum 0 and maximum 1, so publicationDate is optional and may appear at most
				// once.
				addElementDecl(element = new Element("publicationDate", 0, 1, ISO8601DateDataType.class, Fpmlshared54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the publication date of the applicable version of the contractual supplement.", null, "en")},null));
	}


	/* "Singleton" de-serialization fix */
	private java.lang.Object readResolve() {
		return getInstance();
	}
}
