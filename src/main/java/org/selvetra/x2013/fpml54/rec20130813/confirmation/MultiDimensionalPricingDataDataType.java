/*
 * Defines the type of a pricing data set as an ordered sequence of element declarations. Up to the
 * timing element, each entry is optional and single, followed by a QuoteLocation.model group, a
 * repeatable informationSource, further optional fields and at least one point. getInstance builds
 * the definition once under a lock and readResolve keeps deserialized copies pointing to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.ISO8601DateTimeDataType;

public class MultiDimensionalPricingDataDataType extends ComplexDataType
{

    protected MultiDimensionalPricingDataDataType()
    {
    }

    @Override
	protected void init()
    {
        setName("MultiDimensionalPricingData");
        // The type itself belongs to the mktenv model, while most of its elements below are
        // declared against the asset model; only point uses the mktenv model again.
        setModel(Fpmlmktenv54DataModel.getInstance());
        setAnnotation(new Annotation
        (
            new Documentation[] { new Documentation("A pricing data set that contains a series of points with coordinates. It is a sparse matrix representation of a multi-dimensional matrix.",null,"en") },
            null
        ));
        setValidObjectClass(MultiDimensionalPricingData.class);
        setContentModel( ContentModelEnum.SEQUENCE );
        
        // elem is reused for each declaration: it is assigned inside addElementDecl and then
        // adjusted, so each follow-up call must come before the next declaration replaces it.
        Element elem = null;
        // Declaration order sets the sequence order, because the content model is SEQUENCE;
        // reordering these calls changes the expected element order.
        addElementDecl( elem = new Element( "measureType", 0, 1, AssetMeasureTypeDataType.class, Fpmlasset54DataModel.getInstance()) );
        elem.setIgnoredElement(false);
        elem.setAnnotation(new Annotation(new Documentation[] { new Documentation("The type of the value that is measured. This could be an NPV, a cash flow, a clean price, etc.",null,"en")}, null ));
        addElementDecl( elem = new Element( "quoteUnits", 0, 1, PriceQuoteUnitsDataType.class, Fpmlasset54DataModel.getInstance()) );
        elem.setIgnoredElement(false);
        elem.setAnnotation(new Annotation(new Documentation[] { new Documentation("The optional units that the measure is expressed in. If not supplied, this is assumed to be a price/value in currency units.",null,"en")}, null ));
        addElementDecl( elem = new Element( "side", 0, 1, QuotationSideEnumDataType.class, Fpmlasset54DataModel.getInstance()) );
        elem.setIgnoredElement(false);
        elem.setAnnotation(new Annotation(new Documentation[] { new Documentation("The side (bid/mid/ask) of the measure.",null,"en")}, null ));
        addElementDecl( elem = new Element( "currency", 0, 1, CurrencyDataType.class, Fpmlasset54DataModel.getInstance()) );
        elem.setIgnoredElement(false);
        elem.setAnnotation(new Annotation(new Documentation[] { new Documentation("The optional currency that the measure is expressed in. If not supplied, this is defaulted from the reportingCurrency in the valuationScenarioDefinition.",null,"en")}, null ));
        addElementDecl( elem = new Element( "currencyType", 0, 1, ReportingCurrencyTypeDataType.class, Fpmlasset54DataModel.getInstance()) );
        elem.setIgnoredElement(false);
        elem.setAnnotation(new Annotation(new Documentation[] { new Documentation("The optional currency that the measure is expressed in. If not supplied, this is defaulted from the reportingCurrency in the valuationScenarioDefinition.",null,"en")}, null ));
        addElementDecl( elem = new Element( "timing", 0, 1, QuoteTimingDataType.class, Fpmlasset54DataModel.getInstance()) );
        elem.setIgnoredElement(false);
        elem.setAnnotation(new Annotation(new Documentation[] { new Documentation("When during a day the quote is for. Typically, if this element is supplied, the QuoteLocation needs also to be supplied.",null,"en")}, null ));
        // This entry is a group rather than a plain element: it takes the group's singleton
        // instance instead of a class, passes a null model, and is flagged with setGroup(true).
        addElementDecl( elem = new Element( "QuoteLocation.model", 0, 1, QuoteLocationmodelElemGroup.getInstance(), null) );
        elem.setGroup(true);
        elem.setIgnoredElement(false);
        elem.setAnnotation(new Annotation(new Documentation[] { new Documentation("Where the quote is from.",null,"en")}, null ));
        // Maximum -1 rather than 1, the same bound used for point; the other elements here cap at
        // one occurrence.
        addElementDecl( elem = new Element( "informationSource", 0, -1, InformationSourceDataType.class, Fpmlasset54DataModel.getInstance()) );
        elem.setIgnoredElement(false);
        elem.setAnnotation(new Annotation(new Documentation[] { new Documentation("The information source where a published or displayed market rate will be obtained, e.g. Telerate Page 3750.",null,"en")}, null ));
        addElementDecl( elem = new Element( "pricingModel", 0, 1, PricingModelDataType.class, Fpmlasset54DataModel.getInstance()) );
        elem.setIgnoredElement(false);
        elem.setAnnotation(new Annotation(new Documentation[] { new Documentation(".",null,"en")}, null ));
        addElementDecl( elem = new Element( "time", 0, 1, ISO8601DateTimeDataType.class, Fpmlasset54DataModel.getInstance()) );
        elem.setIgnoredElement(false);
        elem.setAnnotation(new Annotation(new Documentation[] { new Documentation("When the quote was observed or when a calculated value was generated.",null,"en")}, null ));
        addElementDecl( elem = new Element( "valuationDate", 0, 1, ISO8601DateDataType.class, Fpmlasset54DataModel.getInstance()) );
        elem.setIgnoredElement(false);
        elem.setAnnotation(new Annotation(new Documentation[] { new Documentation("When the quote was computed.",null,"en")}, null ));
        addElementDecl( elem = new Element( "expiryTime", 0, 1, ISO8601DateTimeDataType.class, Fpmlasset54DataModel.getInstance()) );
        elem.setIgnoredElement(false);
        elem.setAnnotation(new Annotation(new Documentation[] { new Documentation("When does the quote cease to be valid.",null,"en")}, null ));
        addElementDecl( elem = new Element( "cashflowType", 0, 1, CashflowTypeDataType.class, Fpmlasset54DataModel.getInstance()) );
        elem.setIgnoredElement(false);
        elem.setAnnotation(new Annotation(new Documentation[] { new Documentation("For cash flows, the type of the cash flows. Examples include: Coupon payment, Premium Fee, Settlement Fee, Brokerage Fee, etc.",null,"en")}, null ));
        // The only declaration with minimum 1, so a data set without any point does not match this
        // type; it carries no annotation.
        addElementDecl( elem = new Element( "point", 1, -1, PricingStructurePointDataType.class, Fpmlmktenv54DataModel.getInstance()) );
        elem.setIgnoredElement(false);
    }
    
    protected static volatile MultiDimensionalPricingDataDataType instance;
    
    /**
     * Same once-only initialization as the other types: the unlocked initialized check is the fast
     * path, and init() runs before initialized is set, so no caller gets a half-built type by that
     * path.
     */
    public static DataType getInstance()
    {
        if (!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new MultiDimensionalPricingDataDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    private static volatile boolean initialized;

    /**
     * Returns the singleton so deserialization does not create a second type definition.
     */
    private Object readResolve() 
    {
    	return getInstance();
    }

}
