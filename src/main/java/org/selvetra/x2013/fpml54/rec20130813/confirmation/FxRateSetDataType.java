/*
 * Builds the schema type for FxRateSet once, as a lazily created singleton. It extends
 * QuotedAssetSetDataType as a sequence in Fpmlmktenv54DataModel and declares no elements of its
 * own.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FxRateSetDataType extends QuotedAssetSetDataType {
	protected static volatile FxRateSetDataType instance;
	private static volatile boolean initialized;

	protected FxRateSetDataType() {
	}

	public static DataType getInstance() {
		// Creation and init run under the shared ComplexDataType.class lock. The initialized flag
		// is set only after init, so the lock-free path returns an instance only after it is fully
		// set up.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new FxRateSetDataType();
					instance.init();

					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init() {
		setName("FxRateSet");

		setModel(Fpmlmktenv54DataModel.getInstance());
		setAnnotation(new Annotation(
				new Documentation[] { new Documentation(
						"A collection of spot FX rates used in pricing.", null, "en") },
				null));
		setValidObjectClass(FxRateSet.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		setBaseType((ComplexDataType) QuotedAssetSetDataType.getInstance());
		setExtension(true);

	}

	/**
	 * Swaps a deserialized copy for the singleton.
	 */
	private Object readResolve() {
		return getInstance();
	}

}
