/*
 * Describes the RelatedParty record type as a lazily built singleton: its name, owning model, the
 * object class RelatedParty, and a sequence content model whose ordered element declarations the
 * data objects look up by name.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class RelatedPartyDataType extends ComplexDataType
{
	protected static volatile RelatedPartyDataType instance;
	private static volatile boolean initialized;

	protected RelatedPartyDataType()
	{
	}

	/**
	 * Uses double-checked lazy creation: the volatile initialized flag lets later calls skip the
	 * lock, and init finishes inside the lock before the flag is set. The lock is the
	 * ComplexDataType class object, the same one RelatedPersonDataType uses, so creation of these
	 * types is serialized together.
	 */
	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized( ComplexDataType.class)
			{
				if( instance == null)
				{
					instance = new RelatedPartyDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		this.setName( "RelatedParty");
		this.setModel( Fpmlshared54DataModel.getInstance());
		this.setValidObjectClass( RelatedParty.class);
		this.setContentModel( ContentModelEnum.SEQUENCE);
		Element element = null;
		// Bounds of 1 and 1 make this group required exactly once, and the declaration order here
		// is the sequence order. The group is given as a group instance rather than a data type
		// class, and setGroup(true) marks it as a group.
		this.addElementDecl( element = new Element( "PartyAndAccountReferences.model", 1, 1, PartyAndAccountReferencesmodelElemGroup.getInstance(), null));
			element.setGroup( true);
			element.setIgnoredElement( false);
		this.addElementDecl( element = new Element( "role", 1, 1, PartyRoleDataType.class, Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement( false);
			element.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation( "The category of the relationship. The related party performs the role specified in this field for the base party. For example, if the role is \"Guarantor\", the related party acts as a guarantor for the base party.",  null, "en")
			}, null));
		// A minimum of 0 makes type optional, which matches RelatedParty counting it as 0 while
		// its field is null.
		this.addElementDecl( element = new Element( "type", 0, 1, PartyRoleTypeDataType.class, Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement( false);
			element.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation( "Additional definition refining the type of relationship. For example, if the \"role\" is Guarantor, this element may be used to specify whether all positions are guaranteed, or only a subset of them.",  null, "en")
			}, null));
	}
	/**
	 * Deserialization replaces any copy it reads with the shared instance, so only one instance
	 * stays in use.
	 */
	private java.lang.Object readResolve()
	{
		return RelatedPartyDataType.getInstance();
	}
}
