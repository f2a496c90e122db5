/*
 * Builds and caches one schema descriptor for the proposed collateral allocation type and one for
 * its nested repeating group. Each getInstance creates its descriptor on first call under a lock
 * on ComplexDataType.class, then runs init to register the name, model, documentation, object
 * class, content model and element declarations. The outer type is a sequence of two optional
 * references followed by the group; the nested type is a local choice holding one value
 * allocation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * The proposed collateral allocation.
 */
public class ProposedCollateralAllocationDataType
	extends ComplexDataType
{
	protected static volatile ProposedCollateralAllocationDataType instance;
	private static volatile boolean initialized = false;
	protected ProposedCollateralAllocationDataType() {}

	public static DataType getInstance() {
		// The volatile flag lets later callers skip the lock. It is set only after init returns,
		// so a caller that finds it true gets a fully built descriptor.
		if( !initialized) {
			synchronized( ComplexDataType.class) {
				// Rechecks under the lock so that concurrent first callers create and initialise
				// only one descriptor.
				if( instance == null) {
					instance = new ProposedCollateralAllocationDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		this.setName( "ProposedCollateralAllocation");
		this.setModel( Fpmlshared54DataModel.getInstance());
		this.setAnnotation( new Annotation(
			new Documentation[] {
				new Documentation(
					"The proposed collateral allocation.",
					null,
					"") }
		, null));
		this.setValidObjectClass( ProposedCollateralAllocation.class);
		this.setContentModel( ContentModelEnum.SEQUENCE);
		Element element = null;
		// Declarations are added in sequence order. Each reference has minimum 0 and maximum 1, so
		// ProposedCollateralAllocation stores it as a single nullable field.
		this.addElementDecl( element = new Element( "allocationPartyReference", 0, 1, PartyReferenceDataType.class, Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement( false);
		element.setAnnotation( new Annotation(
			new Documentation[] {
				new Documentation(
					"Reference to a party.",
					null,
					"en") }
		, null));
		this.addElementDecl( element = new Element( "allocationAccountReference", 0, 1, AccountReferenceDataType.class, Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement( false);
		element.setAnnotation( new Annotation(
			new Documentation[] {
				new Documentation(
					"Reference to an account.",
					null,
					"en") }
		, null));
		// Minimum 1 and maximum -1, flagged as a group. Its name must match the hyphenated name
		// the object class uses with getElementDecl and setParent.
		this.addElementDecl( element = new Element( "ProposedCollateralAllocation-SG1", 1, -1, ProposedCollateralAllocationSG1DataType.class, Fpmlshared54DataModel.getInstance()));
		element.setGroup( true);
		element.setIgnoredElement( false);
	}

	/**
	 * Used for serialization
	 */
	private java.lang.Object readResolve() {
		// Deserialisation swaps in the cached descriptor, so only one instance is in use.
		return getInstance();
	}


	public static class ProposedCollateralAllocationSG1DataType
		extends ComplexDataType
	{
		protected static volatile ProposedCollateralAllocationSG1DataType instance;
		private static volatile boolean initialized = false;
		protected ProposedCollateralAllocationSG1DataType() {}

		public static DataType getInstance() {
			if( !initialized) {
				synchronized( ComplexDataType.class) {
					if( instance == null) {
						instance = new ProposedCollateralAllocationSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			this.setName( "ProposedCollateralAllocationSG1");
			this.setModel( Fpmlshared54DataModel.getInstance());
			// Keeps the hyphenated name of the outer declaration, while setName above uses the
			// form without the hyphen.
			this.setOriginalName( "ProposedCollateralAllocation-SG1");
			this.setDatabaseColumnName( "ProposedCollateralAllocation-SG1");
			this.setLocal( true);
			this.setValidObjectClass( ProposedCollateralAllocation.ProposedCollateralAllocationSG1.class);
			this.setElementGroup( true);
			this.setContentModel( ContentModelEnum.CHOICE);
			Element element = null;
			// Minimum and maximum are both 1, matching the single field in the nested object
			// class.
			this.addElementDecl( element = new Element( "collateralValueAllocation", 1, 1, CollateralValueAllocationDataType.class, Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement( false);
			element.setAnnotation( new Annotation(
				new Documentation[] {
					new Documentation(
						"Collateral allocation by value.",
						null,
						"") }
			, null));
		}

		/**
		 * Used for serialization
		 */
		private java.lang.Object readResolve() {
			return getInstance();
		}

	}


}
