/*
 * Describes the SensitivityDefinition structure as a lazily built singleton type. It sets the
 * type's name, documentation and object class, declares a sequence of a name string, a valuation
 * scenario reference and an SG1 group, and adds an id attribute. The nested SG1 type declares a
 * choice between a computed-derivative group and a sensitivity-description group. The element
 * names declared here are the strings the object classes look up with getElementDecl and binary
 * search.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.IDDataType;

public class SensitivityDefinitionDataType 
	extends ComplexDataType 
{
	protected static volatile SensitivityDefinitionDataType instance;
	private static volatile boolean initialized;

	protected SensitivityDefinitionDataType() {
	}

	/**
	 * Callers outside the lock return at once only after initialized is true, and it is set only
	 * after init finishes. The lock is ComplexDataType.class, which every type using this scheme
	 * shares. Because instance is assigned before init runs, a call back into getInstance from the
	 * same thread during init returns the partly built instance instead of creating a second one.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new SensitivityDefinitionDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName( "SensitivityDefinition" );
		setModel(Fpmlriskdef54DataModel.getInstance());
		setAnnotation( new Annotation(new Documentation[] { new Documentation("A set of characteristics describing a sensitivity.", null, "en") }, null) );
		setValidObjectClass(SensitivityDefinition.class);

		// The elements are declared in sequence order: name, valuationScenarioReference,
		// SensitivityDefinition-SG1.
		setContentModel( ContentModelEnum.SEQUENCE );

		Element element = null;
		Attribute attribute = null;

		addElementDecl( element = new Element("name", 0, 1, GenericStringDataType.class, Fpmlriskdef54DataModel.getInstance()) );
		element.setIgnoredElement( false );
		element.setAnnotation( new Annotation(new Documentation[] { new Documentation("The name of the derivative, e.g. first derivative, Hessian, etc. Typically not required, but may be used to explain more complex derivative calculations.", null, "en") }, null) );

		addElementDecl( element = new Element("valuationScenarioReference", 0, 1, ValuationScenarioReferenceDataType.class, Fpmlriskdef54DataModel.getInstance()) );
		element.setIgnoredElement( false );
		element.setAnnotation( new Annotation(new Documentation[] { new Documentation("Reference to the valuation scenario to which this sensitivity definition applies. If the SensitivityDefinition occurs within a SensitivitySetDefinition, this is not required and normally not used. In this case, if it is supplied it overrides the valuationScenarioReference in the SensitivitySetDefinition.", null, "en") }, null) );

		// The SG1 entry is marked as a group. Its name has to match the string
		// SensitivityDefinition uses in NATIVE_ELEMENTS and in createSensitivityDefinitionSG1.
		addElementDecl( element = new Element("SensitivityDefinition-SG1", 1, 1, SensitivityDefinitionSG1DataType.class, Fpmlriskdef54DataModel.getInstance()) );
		element.setGroup( true );
		element.setIgnoredElement( false );

		// attributes
		addAttrDecl( attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlriskdef54DataModel.getInstance()) );
	}

	/**
	 * On deserialization, returns the shared singleton in place of the newly read copy.
	 */
	private Object readResolve() {
		return getInstance();
	}

	public static class SensitivityDefinitionSG1DataType 
		extends ComplexDataType 
	{
		protected static volatile SensitivityDefinitionSG1DataType instance;
		private static volatile boolean initialized;

		protected SensitivityDefinitionSG1DataType() {
		}

		/**
		 * Uses the same lazy singleton scheme as the outer getInstance, under the same shared
		 * lock.
		 */
		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new SensitivityDefinitionSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init()
		{
			setName( "SensitivityDefinitionSG1" );
			setModel(Fpmlriskdef54DataModel.getInstance());
			// The type's own name has no hyphen; the hyphenated form that the outer type declares
			// is kept as the original name and the column name.
			setOriginalName( "SensitivityDefinition-SG1" );
			setDatabaseColumnName( "SensitivityDefinition-SG1" );
			setLocal(true);

			setValidObjectClass(SensitivityDefinition.SensitivityDefinitionSG1.class);

			setElementGroup(true);
			// A choice between the two groups; they are declared in the same order as the object's
			// sorted name array.
			setContentModel( ContentModelEnum.CHOICE );

			Element element = null;

			addElementDecl( element = new Element("ComputedDerivative.model", 1, 1, ComputedDerivativemodelElemGroup.getInstance(), null) );
			element.setGroup( true );
			element.setIgnoredElement( false );

			addElementDecl( element = new Element("SensitivityDescription.model", 1, 1, SensitivityDescriptionmodelElemGroup.getInstance(), null) );
			element.setGroup( true );
			element.setIgnoredElement( false );
		}

		private Object readResolve() {
			return getInstance();
		}
	}
}
