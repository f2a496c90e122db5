/*
 * Describes the abstract IdentifiedAsset type to the data model: a sequence of an instrumentId
 * element and a description element, extending the Asset type, with IdentifiedAsset as the class
 * that holds its values. It also registers by name each concrete asset type that derives from it,
 * so the model can resolve them from this type. As with the other data types, getInstance builds
 * and initializes a single instance on first use, and readResolve returns that instance after
 * deserialization.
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

public class IdentifiedAssetDataType extends AssetDataType {
	static protected volatile IdentifiedAssetDataType instance;
	static private volatile boolean initialized;

	protected IdentifiedAssetDataType() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance==null) {
					instance = new IdentifiedAssetDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("IdentifiedAsset");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A generic type describing an identified asset.", null, "en")}, null));
		setValidObjectClass(IdentifiedAsset.class);
		// Marked abstract; the concrete forms are the derived types added below.
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;

		// Sequence order follows the order of the addElementDecl calls, so instrumentId comes
		// before description.
		addElementDecl(element = new Element("instrumentId", 1, -1, InstrumentIdDataType.class, Fpmlasset54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identification of the underlying asset, using public and/or private identifiers.", null, "en")}, null));

		addElementDecl(element = new Element("description", 0, 1, GenericStringDataType.class, Fpmlasset54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Long name of the underlying asset.", null, "en")}, null));

		// If a derived type's initialization calls back into IdentifiedAssetDataType.getInstance
		// on this thread, it gets the instance already stored before init, not a new one.
		addDerivedType("Commodity", CommodityDataType.getInstance());
		addDerivedType("CurveInstrument", CurveInstrumentDataType.getInstance());
		addDerivedType("UnderlyingAsset", UnderlyingAssetDataType.getInstance());
		addDerivedType("Bond", BondDataType.getInstance());
		addDerivedType("ConvertibleBond", ConvertibleBondDataType.getInstance());
		addDerivedType("Deposit", DepositDataType.getInstance());
		addDerivedType("ExchangeTraded", ExchangeTradedDataType.getInstance());
		addDerivedType("EquityAsset", EquityAssetDataType.getInstance());
		addDerivedType("ExchangeTradedCalculatedPrice", ExchangeTradedCalculatedPriceDataType.getInstance());
		addDerivedType("ExchangeTradedFund", ExchangeTradedFundDataType.getInstance());
		addDerivedType("Index", IndexDataType.getInstance());
		addDerivedType("ExchangeTradedContract", ExchangeTradedContractDataType.getInstance());
		addDerivedType("Future", FutureDataType.getInstance());
		addDerivedType("FxRateAsset", FxRateAssetDataType.getInstance());
		addDerivedType("Loan", LoanDataType.getInstance());
		addDerivedType("Mortgage", MortgageDataType.getInstance());
		addDerivedType("MutualFund", MutualFundDataType.getInstance());
		addDerivedType("RateIndex", RateIndexDataType.getInstance());
		addDerivedType("SimpleCreditDefaultSwap", SimpleCreditDefaultSwapDataType.getInstance());
		addDerivedType("SimpleFra", SimpleFraDataType.getInstance());
		addDerivedType("SimpleIRSwap", SimpleIRSwapDataType.getInstance());
		// AssetDataType.getInstance also synchronizes on ComplexDataType.class, which this thread
		// already holds during init, so the nested call does not block.
		setBaseType((ComplexDataType)AssetDataType.getInstance());
		setExtension(true);
	}

	private Object readResolve() {
		return getInstance();
	}
}
