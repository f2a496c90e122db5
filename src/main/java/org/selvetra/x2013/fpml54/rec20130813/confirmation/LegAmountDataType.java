/*
 * Builds the lazily created singleton type descriptions for LegAmount and its nested group: name,
 * model, documentation, content model and the ordered element declarations that LegAmount's create
 * methods and default constructor look up. Each getInstance creates and initializes its descriptor
 * once under a lock on ComplexDataType.class, and readResolve maps a deserialized copy back to
 * that singleton. LegAmount is declared as a sequence of the currency group, the SG1 group and
 * calculationDates, and the SG1 group as a choice among referenceAmount, formula and
 * encodedDescription. ReturnSwapAmount is registered as a type derived from LegAmount.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Base64BinaryDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class LegAmountDataType extends ComplexDataType {

	protected static volatile LegAmountDataType instance;
	private static volatile boolean initialized;

	protected LegAmountDataType() {}

	public static DataType getInstance() {
		// The volatile initialized flag is set only after init() returns, so a thread skips the
		// lock only when setup is complete. The instance is assigned before init(); since the lock
		// is re-entrant, a call back into getInstance from init on the same thread finds it
		// non-null and returns that partly set-up instance instead of building a second one.
		if(!initialized) {
			// Both descriptors in this file lock on the same ComplexDataType class object, so
			// their first initializations run one at a time.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new LegAmountDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("LegAmount");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance());
		setAnnotation(new Annotation(
					new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("A type describing the amount that will paid or received on each of the payment dates. This type is used to define both the Equity Amount and the Interest Amount.", null, "en")
					}
		, null));
		setValidObjectClass(LegAmount.class);

		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		// The element names given here must match the strings LegAmount uses in NATIVE_ELEMENTS
		// and in its create methods. This first declaration passes a group instance and no model,
		// while the others pass a data type class and the model.
		addElementDecl(element = new Element("CurrencyAndDeterminationMethod.model", 0, 1, CurrencyAndDeterminationMethodmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);

		addElementDecl(element = new Element("LegAmount-SG1", 1, 1, LegAmountSG1DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()));
		element.setGroup(true);
		element.setIgnoredElement(false);

		addElementDecl(element = new Element("calculationDates", 0, 1, AdjustableRelativeOrPeriodicDatesDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
					new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Specifies the date on which a calculation or an observation will be performed for the purpose of defining the Equity Amount, and in accordance to the definition terms of this latter.", null, "en")
					}
		, null));
		// Calling ReturnSwapAmountDataType.getInstance here runs that type's initialization during
		// this one's init.
		addDerivedType("ReturnSwapAmount", org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapAmountDataType.getInstance());
	}

	/**
	 * Deserialization returns the shared singleton rather than a separate copy.
	 */
	private Object readResolve() {
		return getInstance();
	}

	public static class LegAmountSG1DataType extends ComplexDataType {
		protected static volatile LegAmountSG1DataType instance;
		private static volatile boolean initialized;

		protected LegAmountSG1DataType() {}

		public static DataType getInstance() {
			if(!initialized) {
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new LegAmountSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			setName("LegAmountSG1");
			setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance());
			// The type name drops the hyphen, while the original and column names keep the
			// "LegAmount-SG1" form that LegAmount uses as the element name.
			setOriginalName("LegAmount-SG1");
			setDatabaseColumnName("LegAmount-SG1");
			setLocal(true);
			setValidObjectClass(LegAmount.LegAmountSG1.class);
			setElementGroup(true);

			// Declared as a choice. The declaration order below (referenceAmount, formula,
			// encodedDescription) matches the group class's field and stream order, not its sorted
			// NATIVE_ELEMENTS.
			setContentModel(ContentModelEnum.CHOICE);

			Element element = null;
			addElementDecl(element = new Element("referenceAmount", 1, 1, ReferenceAmountDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
						new biz.c24.io.api.data.Documentation[] {
							new biz.c24.io.api.data.Documentation("Specifies the reference Amount when this term either corresponds to the standard ISDA Definition (either the 2002 Equity Definition for the Equity Amount, or the 2000 Definition for the Interest Amount), or points to a term defined elsewhere in the swap document.", null, "en")
						}
			, null));

			addElementDecl(element = new Element("formula", 1, 1, FormulaDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
						new biz.c24.io.api.data.Documentation[] {
							new biz.c24.io.api.data.Documentation("Specifies a formula, with its description and components.", null, "en")
						}
			, null));

			// Declared with the base64 binary type, and held in the group object as a byte[].
			addElementDecl(element = new Element("encodedDescription", 1, 1, Base64BinaryDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
						new biz.c24.io.api.data.Documentation[] {
							new biz.c24.io.api.data.Documentation("Description of the leg amount when represented through an encoded image.", null, "en")
						}
			, null));
		}

		private Object readResolve() {
			return getInstance();
		}
	}
}
