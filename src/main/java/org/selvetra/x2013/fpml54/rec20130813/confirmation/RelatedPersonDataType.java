/*
 * Builds, once, the shared description of the RelatedPerson record: its name, owning model, object
 * class and a sequence of two required elements, personReference then role. RelatedPerson looks up
 * these declarations by name when it creates children.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class RelatedPersonDataType extends ComplexDataType
{
	protected static volatile RelatedPersonDataType instance;
	private static volatile boolean initialized;

	protected RelatedPersonDataType()
	{
	}

	/**
	 * The volatile flag lets calls after setup skip locking, and init finishes inside the lock
	 * before initialized is set. The lock is the ComplexDataType class object, shared with
	 * RelatedPartyDataType.
	 */
	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized( ComplexDataType.class)
			{
				if( instance == null)
				{
					instance = new RelatedPersonDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		this.setName( "RelatedPerson");
		this.setModel( Fpmlshared54DataModel.getInstance());
		this.setValidObjectClass( RelatedPerson.class);
		this.setContentModel( ContentModelEnum.SEQUENCE);
		Element element = null;
		// Bounds of 1 and 1 make personReference required exactly once, and the order of the
		// addElementDecl calls is the order of the sequence.
		this.addElementDecl( element = new Element( "personReference", 1, 1, PersonReferenceDataType.class, Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement( false);
			element.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation( "The individual person that is related to this.",  null, "en")
			}, null));
		this.addElementDecl( element = new Element( "role", 1, 1, PersonRoleDataType.class, Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement( false);
			element.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation( "The category of the relationship. The related individual performs the role specified in this field for the base party. For example, if the role is \"Trader\", the related person acts acts or acted as the base party's trader.",  null, "en")
			}, null));
	}
	/**
	 * Returns the singleton, so a deserialized copy is replaced by the shared instance.
	 */
	private java.lang.Object readResolve()
	{
		return RelatedPersonDataType.getInstance();
	}
}
