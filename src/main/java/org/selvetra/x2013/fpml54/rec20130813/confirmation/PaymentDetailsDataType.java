/*
 * Builds the singleton type that describes payment details: a sequence of exactly one
 * paymentReference, at least one grossCashflow and an optional settlementInformation, each with
 * English documentation. getInstance constructs and initialises it once under the
 * ComplexDataType.class lock, and objects of this type are PaymentDetails instances.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PaymentDetailsDataType extends ComplexDataType {
    
    protected static volatile PaymentDetailsDataType instance;
    
    private static volatile boolean initialized = false;

    protected PaymentDetailsDataType() {}
    
    /**
     * Double-checked creation: the volatile flag lets later calls skip the lock, and the null
     * check inside the lock keeps a waiting thread from building a second instance.
     */
    public static DataType getInstance() {
        if (initialized == false) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new PaymentDetailsDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        
        return instance;
    }


    protected void init() {
        setName("PaymentDetails");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation( //$NON-NLS-1$
            new Documentation[] {
                new Documentation("Details on the referenced payment. e.g. Its cashflow components, settlement details." , null , "en") //$NON-NLS-1$ //$NON-NLS-2$
            },
            null));
        setValidObjectClass(PaymentDetails.class);
        
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;

		// Exactly one paymentReference is required.
		addElementDecl(element = new Element("paymentReference",1,1,PaymentReferenceDataType.class,
			Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation( //$NON-NLS-1$
			new Documentation[] {
				new Documentation("The reference to the identified payment strucutre." , null , "en") //$NON-NLS-1$ //$NON-NLS-2$
			},
			null));
		// At least one grossCashflow is required, while PaymentDetails stores an empty list as a
		// null array.
		addElementDecl(element = new Element("grossCashflow",1,-1,GrossCashflowDataType.class,
			Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation( //$NON-NLS-1$
			new Documentation[] {
				new Documentation("Payment details of this cash flow component, including currency, amount and payer/payee." , null , "en") //$NON-NLS-1$ //$NON-NLS-2$
			},
			null));
		addElementDecl(element = new Element("settlementInformation",0,1,SettlementInformationDataType.class,
			Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation( //$NON-NLS-1$
			new Documentation[] {
				new Documentation("The information required to settle a currency payment." , null , "en") //$NON-NLS-1$ //$NON-NLS-2$
			},
			null));
        
    }
    
    /**
     * Replaces a deserialized copy with the singleton.
     */
    private Object readResolve() {
        return getInstance();
    }
}
