/*
 * Builds the one shared schema description of the abstract Asset type and hands it out through
 * getInstance. The first call, while holding a lock on ComplexDataType.class, creates the object
 * and runs init. Init fills in the name, model, documentation, the id attribute and the list of
 * derived types, and only after that is the initialized flag set, so later calls skip the lock.
 * Because init calls getInstance on every derived type, the first use of Asset also builds each of
 * those descriptions.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDDataType;

public class AssetDataType extends ComplexDataType {
    protected static volatile AssetDataType instance;

    private static volatile boolean initialized = false;

    protected AssetDataType() {
    	super();
    }

    public static DataType getInstance() {
        // The volatile flag, not instance, gates the fast path, so another thread waits on the
        // lock until init has finished.
        if (initialized == false) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    // The instance is assigned before init runs, so a getInstance call nested
                    // inside init on the same thread finds it non-null and gets this object back
                    // instead of building another.
                    instance = new AssetDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("Asset");
        setModel(Fpmlasset54DataModel.getInstance()); 
        setAnnotation(new Annotation(new Documentation[] {
             new Documentation("Abstract base class for all underlying assets.", null, "en")
        }, null));
        setValidObjectClass(Asset.class);
        // Marked abstract, so Asset stands only as the base for the derived types registered
        // below.
        setAbstract(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        Attribute attribute = null;
        /* Component Declarations */

        attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlasset54DataModel.getInstance());
        // Declares the id attribute, typed as an XML ID, with bounds 0 and 1.
        addAttrDecl(attribute);
        // Registers 24 named subtypes in turn; each getInstance call builds that subtype's
        // description if it does not exist yet.
        addDerivedType("Basket", BasketDataType.getInstance());
        addDerivedType("Cash", CashDataType.getInstance());
        addDerivedType("IdentifiedAsset", IdentifiedAssetDataType.getInstance());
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
    }

    // Required to resolve after de-serialization
    private Object readResolve() {
        // Swaps a deserialized copy for the shared instance, so code that deserializes one gets
        // the same description that getInstance returns.
        return getInstance();
    }
	
}
