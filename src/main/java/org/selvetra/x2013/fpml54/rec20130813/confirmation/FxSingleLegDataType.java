/*
 * Builds the schema type for FxSingleLeg once, as a lazily created singleton. It extends
 * ProductDataType as a sequence in Fpmlfx54DataModel. init registers four rule validators and then
 * declares the "FxCoreDetails.model" group element.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx18Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx19Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx20Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.P28SameCurrencySchemeFX1819Rule;

public class FxSingleLegDataType extends ProductDataType {
	protected static volatile FxSingleLegDataType instance;
	private static volatile boolean initialized;

	protected FxSingleLegDataType() {
	}

	public static DataType getInstance() {
		// The instance is created and initialized under the ComplexDataType.class lock, and
		// initialized is set last so unlocked callers never see a half-built type.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new FxSingleLegDataType();
					instance.init();

					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init() {
		setName("FxSingleLeg");

		setModel(Fpmlfx54DataModel.getInstance());
		setAnnotation(new Annotation(
				new Documentation[] { new Documentation(
						"A type defining either a spot or forward FX transactions.",
						null, "en") }, null));
		setValidObjectClass(FxSingleLeg.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;

		// Set up the validators:
		addValidator(P28SameCurrencySchemeFX1819Rule.getInstance());
		addValidator(Fx18Rule.getInstance());
		addValidator(Fx19Rule.getInstance());
		addValidator(Fx20Rule.getInstance());

		// This name must match NATIVE_ELEMENTS in FxSingleLeg and the lookup in
		// createFxCoreDetailsmodel, so renaming it means changing all three.
		addElementDecl(element =
			new Element(
					"FxCoreDetails.model",
					1,
					1,
					FxCoreDetailsmodelElemGroup.getInstance(), null));
		// Declared as a group, matching the FxCoreDetailsmodelLocalGroup field that FxSingleLeg
		// keeps for it.
		element.setGroup(true);
		element.setIgnoredElement(false);
		setBaseType((ComplexDataType) ProductDataType.getInstance());
		setExtension(true);

	}

	/**
	 * Swaps a deserialized copy for the singleton.
	 */
	private Object readResolve() {
		return getInstance();
	}

}
