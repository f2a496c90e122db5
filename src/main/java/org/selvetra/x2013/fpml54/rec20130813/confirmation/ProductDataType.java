/*
 * Defines the abstract base product type of the shared FpML model and the local element group
 * nested in it, each as a lazily built singleton. ProductDataType.init declares an optional group
 * element typed ProductSG1DataType and an optional id attribute. It then registers each listed
 * product type by name as derived from it, which builds each of those singletons.
 * ProductSG1DataType declares the group's classification children: one optional primary asset
 * class, and repeatable secondary asset class, product type, product id and asset class entries.
 * Both getInstance methods share one lock and the same init-once pattern.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
* The base type which all FpML products extend.
*/
public class ProductDataType extends biz.c24.io.api.data.ComplexDataType {

    /**
     * Assigned inside getInstance before init runs, so while init is under way this field is
     * non-null but initialized is still false.
     */
    protected static volatile ProductDataType instance;
    /**
     * Set only after init completes; readers that see it true skip the lock.
     */
    private static volatile boolean initialized;

    protected ProductDataType() {
    }

    /**
     * Double-checked initialization on the shared ComplexDataType monitor. Java monitors are
     * reentrant, so a call back into this method on the same thread during init enters the lock,
     * finds instance already assigned and returns it before init has finished.
     */
    public static DataType getInstance() {
        if(!initialized) {
            synchronized(ComplexDataType.class) {
                if(null == instance) {
                    instance = new ProductDataType();
                    // init runs after the field is assigned, so such a reentrant call returns this
                    // object instead of constructing a second one.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Sets the name, model, documentation and Java class, marks the type abstract, declares its
     * content and last registers the derived types. Because the instance field is already
     * assigned, a subtype that reaches back to this type during registration sees the group
     * element and id attribute in place.
     */
    protected void init() {
        setName("Product");
        setModel(Fpmlshared54DataModel.getInstance());
        final Annotation ann = new Annotation(
            new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("The base type which all FpML products extend.", null, "en")
            },
            null);
        setAnnotation(ann);
        // Product is the Java class set as valid for instances of this type.
        setValidObjectClass(Product.class);
        // The type is flagged abstract, and the concrete product types are attached at the end of
        // init with addDerivedType.
        setAbstract(true);
        // A sequence content model keeps the children in the order they are declared.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;

        // 'Product-SG1' element declaration attributes
        final int productSG1PiMinOccurs = 0;
        // The group may be absent and appears at most once.
        final int productSG1PiMaxOccurs = 1;
        final String productSG1ElemName = "Product-SG1";

        // The group element is typed by ProductSG1DataType, whose own init supplies the
        // classification children.
        addElementDecl(element = new Element(
            productSG1ElemName, 
            productSG1PiMinOccurs, 
            productSG1PiMaxOccurs, 
            ProductSG1DataType.class, 
            Fpmlshared54DataModel.getInstance()));
        // Flagged as a group, which pairs with setElementGroup(true) in ProductSG1DataType.
        element.setGroup(true);
        element.setIgnoredElement(false);

        // 'id' attribute declaration attributes
        final int idPiMinOccurs = 0;
        // The id attribute is optional, appears at most once and uses the library's ID data type.
        final int idPiMaxOccurs = 1;
        final String idAttrName = "id";
        // After the id attribute, init registers each product subtype under its type name with
        // addDerivedType, calling that subtype's getInstance in turn. Each such call builds the
        // subtype on first use while this thread still holds the shared lock, so adding a subtype
        // here takes one more registration with its name and singleton.
        addAttrDecl(attribute = new Attribute(
            idAttrName, 
            idPiMinOccurs, 
            idPiMaxOccurs, 
            IDDataType.class, 
            Fpmlshared54DataModel.getInstance()));

        // 'BulletPayment' derived type registration
        addDerivedType("BulletPayment", BulletPaymentDataType.getInstance());

        // 'CapFloor' derived type registration
        addDerivedType("CapFloor", CapFloorDataType.getInstance());

        // 'Fra' derived type registration
        addDerivedType("Fra", FraDataType.getInstance());

        // 'Swap' derived type registration
        addDerivedType("Swap", SwapDataType.getInstance());

        // 'Swaption' derived type registration
        addDerivedType("Swaption", SwaptionDataType.getInstance());

        // 'Option' derived type registration
        addDerivedType("Option", OptionDataType.getInstance());

        // 'OptionBase' derived type registration
        addDerivedType("OptionBase", OptionBaseDataType.getInstance());

        // 'OptionBaseExtended' derived type registration
        addDerivedType("OptionBaseExtended", OptionBaseExtendedDataType.getInstance());

        // 'BondOption' derived type registration
        addDerivedType("BondOption", BondOptionDataType.getInstance());

        // 'CreditDefaultSwapOption' derived type registration
        addDerivedType("CreditDefaultSwapOption", CreditDefaultSwapOptionDataType.getInstance());

        // 'DividendSwapOptionTransactionSupplement' derived type registration
        addDerivedType("DividendSwapOptionTransactionSupplement", DividendSwapOptionTransactionSupplementDataType.getInstance());

        // 'VarianceOptionTransactionSupplement' derived type registration
        addDerivedType("VarianceOptionTransactionSupplement", VarianceOptionTransactionSupplementDataType.getInstance());

        // 'FxDigitalOption' derived type registration
        addDerivedType("FxDigitalOption", FxDigitalOptionDataType.getInstance());

        // 'FxOption' derived type registration
        addDerivedType("FxOption", FxOptionDataType.getInstance());

        // 'InstrumentTradeDetails' derived type registration
        addDerivedType("InstrumentTradeDetails", InstrumentTradeDetailsDataType.getInstance());

        // 'Strategy' derived type registration
        addDerivedType("Strategy", StrategyDataType.getInstance());

        // 'CreditDefaultSwap' derived type registration
        addDerivedType("CreditDefaultSwap", CreditDefaultSwapDataType.getInstance());

        // 'CommodityForward' derived type registration
        addDerivedType("CommodityForward", CommodityForwardDataType.getInstance());

        // 'CommodityOption' derived type registration
        addDerivedType("CommodityOption", CommodityOptionDataType.getInstance());

        // 'CommoditySwap' derived type registration
        addDerivedType("CommoditySwap", CommoditySwapDataType.getInstance());

        // 'CommoditySwaption' derived type registration
        addDerivedType("CommoditySwaption", CommoditySwaptionDataType.getInstance());

        // 'NettedSwapBase' derived type registration
        addDerivedType("NettedSwapBase", NettedSwapBaseDataType.getInstance());

        // 'CorrelationSwap' derived type registration
        addDerivedType("CorrelationSwap", CorrelationSwapDataType.getInstance());

        // 'VarianceSwap' derived type registration
        addDerivedType("VarianceSwap", VarianceSwapDataType.getInstance());

        // 'ReturnSwapBase' derived type registration
        addDerivedType("ReturnSwapBase", ReturnSwapBaseDataType.getInstance());

        // 'ReturnSwap' derived type registration
        addDerivedType("ReturnSwap", ReturnSwapDataType.getInstance());

        // 'EquitySwapTransactionSupplement' derived type registration
        addDerivedType("EquitySwapTransactionSupplement", EquitySwapTransactionSupplementDataType.getInstance());

        // 'EquityDerivativeBase' derived type registration
        addDerivedType("EquityDerivativeBase", EquityDerivativeBaseDataType.getInstance());

        // 'EquityDerivativeLongFormBase' derived type registration
        addDerivedType("EquityDerivativeLongFormBase", EquityDerivativeLongFormBaseDataType.getInstance());

        // 'EquityForward' derived type registration
        addDerivedType("EquityForward", EquityForwardDataType.getInstance());

        // 'EquityOption' derived type registration
        addDerivedType("EquityOption", EquityOptionDataType.getInstance());

        // 'EquityDerivativeShortFormBase' derived type registration
        addDerivedType("EquityDerivativeShortFormBase", EquityDerivativeShortFormBaseDataType.getInstance());

        // 'BrokerEquityOption' derived type registration
        addDerivedType("BrokerEquityOption", BrokerEquityOptionDataType.getInstance());

        // 'EquityOptionTransactionSupplement' derived type registration
        addDerivedType("EquityOptionTransactionSupplement", EquityOptionTransactionSupplementDataType.getInstance());

        // 'DividendSwapTransactionSupplement' derived type registration
        addDerivedType("DividendSwapTransactionSupplement", DividendSwapTransactionSupplementDataType.getInstance());

        // 'FxSingleLeg' derived type registration
        addDerivedType("FxSingleLeg", FxSingleLegDataType.getInstance());

        // 'FxSwap' derived type registration
        addDerivedType("FxSwap", FxSwapDataType.getInstance());

        // 'TermDeposit' derived type registration
        addDerivedType("TermDeposit", TermDepositDataType.getInstance());

        // 'GenericProduct' derived type registration
        addDerivedType("GenericProduct", GenericProductDataType.getInstance());

        // 'StandardProduct' derived type registration
        addDerivedType("StandardProduct", StandardProductDataType.getInstance());

        // 'VarianceSwapTransactionSupplement' derived type registration
        addDerivedType("VarianceSwapTransactionSupplement", VarianceSwapTransactionSupplementDataType.getInstance());
    }

    /**
     * Deserialization returns the shared instance, so deserialized copies collapse into the one
     * ProductDataType held by the static field.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * The type of the Product-SG1 group, kept as a nested class with its own singleton and the
     * same locking as the outer type.
     */
    static public class ProductSG1DataType extends biz.c24.io.api.data.ComplexDataType {

        protected static volatile ProductSG1DataType instance;
        private static volatile boolean initialized;

        protected ProductSG1DataType() {
        }

        /**
         * Same double-checked scheme and shared lock as the outer getInstance: instance is
         * assigned before init and the flag is set after it.
         */
        public static DataType getInstance() {
            if(!initialized) {
                synchronized(ComplexDataType.class) {
                    if(null == instance) {
                        instance = new ProductSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        /**
         * Builds the group's metadata and its five classification element declarations in sequence
         * order.
         */
        protected void init() {
            setName("ProductSG1");
            setModel(Fpmlshared54DataModel.getInstance());
            // The Java-side name ProductSG1 has no hyphen, while the original and database column
            // names keep the schema spelling Product-SG1.
            setOriginalName("Product-SG1");
            setDatabaseColumnName("Product-SG1");
            // Marked local and as an element group; instances are held by the nested
            // Product.ProductSG1 class.
            setLocal(true);
            setValidObjectClass(Product.ProductSG1.class);
            setElementGroup(true);
            setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;

            // 'primaryAssetClass' element declaration attributes
            final int primaryAssetClassPiMinOccurs = 0;
            // primaryAssetClass may occur at most once.
            final int primaryAssetClassPiMaxOccurs = 1;
            final String primaryAssetClassElemName = "primaryAssetClass";

            // primaryAssetClass, secondaryAssetClass and assetClass all use AssetClassDataType and
            // differ only in name and occurrence limits.
            addElementDecl(element = new Element(
                primaryAssetClassElemName, 
                primaryAssetClassPiMinOccurs, 
                primaryAssetClassPiMaxOccurs, 
                AssetClassDataType.class, 
                Fpmlshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            // Each annotation attaches the schema's English documentation text to the element
            // declaration just added.
            element.setAnnotation(new Annotation(
                new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("A classification of the most important risk class of the trade. FpML defines a simple asset class categorization using a coding scheme.", null, "en")
                },
                null));

            // 'secondaryAssetClass' element declaration attributes (-1 means unbounded)
            final int secondaryAssetClassPiMinOccurs = 0;
            // -1 makes secondaryAssetClass repeatable without limit, unlike the single
            // primaryAssetClass before it.
            final int secondaryAssetClassPiMaxOccurs = -1;
            final String secondaryAssetClassElemName = "secondaryAssetClass";

            addElementDecl(element = new Element(
                secondaryAssetClassElemName, 
                secondaryAssetClassPiMinOccurs, 
                secondaryAssetClassPiMaxOccurs, 
                AssetClassDataType.class, 
                Fpmlshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(
                new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("A classification of additional risk classes of the trade, if any. FpML defines a simple asset class categorization using a coding scheme.", null, "en")
                },
                null));

            // 'productType' element declaration attributes
            final int productTypePiMinOccurs = 0;
            // productType, and productId and assetClass below, share the same range of 0 to
            // unbounded.
            final int productTypePiMaxOccurs = -1;
            final String productTypeElemName = "productType";

            addElementDecl(element = new Element(
                productTypeElemName, 
                productTypePiMinOccurs, 
                productTypePiMaxOccurs, 
                ProductTypeDataType.class, 
                Fpmlshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(
                new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("A classification of the type of product. FpML defines a simple product categorization using a coding scheme.", null, "en")
                },
                null));

            // 'productId' element declaration attributes
            final int productIdPiMinOccurs = 0;
            final int productIdPiMaxOccurs = -1;
            final String productIdElemName = "productId";

            addElementDecl(element = new Element(
                productIdElemName, 
                productIdPiMinOccurs, 
                productIdPiMaxOccurs, 
                ProductIdDataType.class, 
                Fpmlshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(
                new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("A product reference identifier. The product ID is an identifier that describes the key economic characteristics of the trade type, with the exception of concepts such as size (notional, quantity, number of units) and price (fixed rate, strike, etc.) that are negotiated for each transaction. It can be used to hold identifiers such as the \"UPI\" (universal product identifier) required by certain regulatory reporting rules. It can also be used to hold identifiers of benchmark products or product temnplates used by certain trading systems or facilities. FpML does not define the domain values associated with this element. Note that the domain values for this element are not strictly an enumerated list.", null, "en")
                },
                null));

            // 'assetClass' element declaration attributes
            final int assetClassPiMinOccurs = 0;
            final int assetClassPiMaxOccurs = -1;
            final String assetClassElemName = "assetClass";

            addElementDecl(element = new Element(
                assetClassElemName, 
                assetClassPiMinOccurs, 
                assetClassPiMaxOccurs, 
                AssetClassDataType.class, 
                Fpmlshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(
                new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("A classification of the risk class of the trade. FpML defines a simple asset class categorization using a coding scheme.", null, "en")
                },
                null));
        }

        /**
         * Like the outer type, resolves deserialized copies to the shared group type instance.
         */
        private Object readResolve() {
            return getInstance();
        }
    }
}
