/*
 * Lazily builds the single descriptor for "Sensitivity": a complex type whose content is a decimal
 * and which carries two attributes, name and definitionRef. It uses the same locked,
 * flag-published getInstance() and readResolve() scheme as SchemeDataType.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.IDRefDataType;
import biz.c24.io.api.data.NormalizedStringDataType;
import biz.c24.io.api.data.SimpleDataType;

public class SensitivityDataType extends ComplexDataType {
	protected static volatile SensitivityDataType instance;
	private static volatile boolean initialized = false;

	protected SensitivityDataType() {
	}

	/**
	 * @return the global instance of this DataType.
	 */
	public static DataType getInstance( ) {
		if ( !initialized )
			synchronized( ComplexDataType.class ) {
				if ( instance == null ) {
					instance = new SensitivityDataType();
					instance.init();
					initialized = true;
				}
			}

		return instance;
	}

	/**
	 * Initialise the type.
	 */
	protected void init() {
		setName( "Sensitivity" );
		setModel( Fpmlvaluation54DataModel.getInstance() );
		setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation( "The sensitivity of a value to a defined change in input parameters.", null, "en" ),
				},
				null
			)
		);
		// Ties the descriptor to the Sensitivity class, whose no-argument constructor in turn
		// starts from this type's getInstance().
		setValidObjectClass( Sensitivity.class );
		setContentModel( ContentModelEnum.SEQUENCE );
		// Decimal content matches Sensitivity.setContent(), which rejects any non-null value that
		// is not a BigDecimal.
		setContentType( (SimpleDataType) DecimalDataType.getInstance() );
		Attribute attribute = null;
		// Declared with bounds 0 and 1. Sensitivity keeps the value in its name field, which is
		// null when absent.
		addAttrDecl( attribute = new Attribute( "name", 0, 1, NormalizedStringDataType.class, Fpmlvaluation54DataModel.getInstance() ) );
		attribute.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "A optional name for this sensitivity. This is primarily intended for display purposes.", null, "en" ), }, null ) );
		// Typed as an ID reference. Sensitivity.resolveDefinitionRefLink() looks up the node with
		// this ID starting from the root.
		addAttrDecl( attribute = new Attribute( "definitionRef", 0, 1, IDRefDataType.class, Fpmlvaluation54DataModel.getInstance() ) );
		attribute.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "A optional (but normally supplied) reference to the definition of this sensitivity.", null, "en" ), }, null ) );
	}


	/**
	 * @return the global instance, used in place of a deserialized copy
	 */
	private Object readResolve() {
		return getInstance();
	}

	
}
