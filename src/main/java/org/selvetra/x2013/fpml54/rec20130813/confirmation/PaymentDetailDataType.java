/*
 * Builds the type metadata for a payment detail. It extends the payment base type with a sequence
 * of an optional paymentDate followed by one mandatory group, and it attaches a shared validation
 * rule. That group is a choice between a single fixed paymentAmount and a nested sequence of a
 * required paymentRule plus an optional paymentAmount. Each of the three type classes is a lazily
 * created singleton. Its getInstance constructs it and runs init under a lock on
 * ComplexDataType.class, and its readResolve returns that singleton in place of any deserialized
 * copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

public class PaymentDetailDataType extends PaymentBaseDataType{
    
    /**
     * The shared instance is assigned before init runs, so a getInstance call made on the same
     * thread from inside init returns it while it is still half built.
     */
    protected static volatile PaymentDetailDataType instance;
    
    /**
     * Set only after init completes; because it is volatile, a thread that sees it true skips the
     * lock and gets a fully configured instance.
     */
    private static volatile boolean initialized = false;
    
    protected PaymentDetailDataType() {}
    
    public static DataType getInstance() {
        if (initialized == false) {
            // Every getInstance in this document locks the same ComplexDataType.class monitor, so
            // these types are never built concurrently; the monitor is reentrant, so nested
            // creation on one thread does not block.
            synchronized(ComplexDataType.class) {
                // Rechecked inside the lock because another thread may have built the instance
                // while this one waited.
                if (instance == null) {
                    instance = new PaymentDetailDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        
        return instance;
    }
    
    
    protected void init() {
        setName("PaymentDetail");
        setModel(Fpmldoc54DataModel.getInstance());
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetail.class);
        
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;

		// Minimum 0 and maximum 1, so paymentDate may be absent.
		addElementDecl(element = new Element("paymentDate",0,1, AdjustableOrRelativeDateDataType.class,
			Fpmldoc54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation( //$NON-NLS-1$
			new Documentation[] {
				new Documentation("Payment date." , null , "en") //$NON-NLS-1$ //$NON-NLS-2$
			},
			null));
		// The choice group is required exactly once, so a payment detail carries either a fixed
		// amount or the rule-based branch.
		addElementDecl(element = new Element("PaymentDetail-SG1",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetailDataType.PaymentDetailSG1DataType.class,
			Fpmldoc54DataModel.getInstance()));
		element.setGroup(true);
		element.setIgnoredElement(false);

		// Marks this type as an extension of the singleton payment base type.
		setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentBaseDataType.getInstance());
		setExtension(true);
        // Attaches the shared rule singleton as a validator of this type.
        this.addValidator(Shared5Rule.getInstance());
}

    
    /**
     * Java serialization calls this after reading an instance, so a deserialized type is replaced
     * by the singleton and identity checks against getInstance still hold.
     */
    private Object readResolve() {
        return getInstance();
    }

    

    /**
     * The anonymous group from the sequence above, registered as a local element group whose
     * content is a choice.
     */
    public static class PaymentDetailSG1DataType extends ComplexDataType  {

        protected static volatile PaymentDetailSG1DataType instance;
        
        private static volatile boolean initialized = false;
        
        protected PaymentDetailSG1DataType() {}
        
        public static DataType getInstance() {
            if (initialized == false) {
                synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        instance = new PaymentDetailSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            
            return instance;
        }
        
        
        protected void init() {
            // The Java-safe name drops the hyphen, while the original and database column names
            // keep the schema form used in the outer declaration.
            setName("PaymentDetailSG1");
            setModel(Fpmldoc54DataModel.getInstance());
            setOriginalName("PaymentDetail-SG1");
            setDatabaseColumnName("PaymentDetail-SG1");
            setLocal(true);
            setValidObjectClass(PaymentDetail.PaymentDetailSG1.class);
            setElementGroup(true);
            // Choice: an object holds one branch, either a bare paymentAmount or the SG2 group,
            // not both.
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;

			addElementDecl(element = new Element("paymentAmount",1,1,MoneyDataType.class,
				Fpmldoc54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation( //$NON-NLS-1$
				new Documentation[] {
					new Documentation("A fixed payment amount." , null , "en") //$NON-NLS-1$ //$NON-NLS-2$
				},
				null));
			addElementDecl(element = new Element("PaymentDetail-SG2", 1,1, PaymentDetailSG2DataType.class, Fpmldoc54DataModel.getInstance())); 
			element.setGroup(true);
			element.setIgnoredElement(false);
    }

    
    private Object readResolve() {
        return getInstance();
    }

    
        
             
        /**
         * The sequence that forms the second branch of the choice.
         */
        public static class PaymentDetailSG2DataType extends ComplexDataType  {
            
            protected static volatile PaymentDetailSG2DataType instance;
            
            private static volatile boolean initialized = false;
            
            protected PaymentDetailSG2DataType() {}
            
            public static DataType getInstance() {
                if (initialized == false) {
                    synchronized(ComplexDataType.class) {
                        if (instance == null) {
                            instance = new PaymentDetailSG2DataType();
                            instance.init();
                            initialized = true;
                        }
                    }
                }
                
                return instance;
            }
            
            
            protected void init() {
                setName("PaymentDetailSG2");
                setModel(Fpmldoc54DataModel.getInstance());
                setOriginalName("PaymentDetail-SG2");
                setDatabaseColumnName("PaymentDetail-SG2");
                setLocal(true);
                setValidObjectClass(PaymentDetail.PaymentDetailSG1.PaymentDetailSG2.class);
                setElementGroup(true);
                setContentModel(ContentModelEnum.SEQUENCE);
                Element element = null;
    
				// paymentRule is mandatory in this branch, so a paymentAmount without a rule can
				// only match the first branch of the choice.
				addElementDecl(element = new Element("paymentRule",1,1,PaymentRuleDataType.class,
					Fpmldoc54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation( //$NON-NLS-1$
					new Documentation[] {
						new Documentation("A type defining the calculation rule." , null , "en") //$NON-NLS-1$ //$NON-NLS-2$
					},
					null));
				// Optional amount, 0 to 1, alongside the rule; it reuses the paymentAmount name
				// that the first branch also uses.
				addElementDecl(element = new Element("paymentAmount",0,1,MoneyDataType.class,
					Fpmldoc54DataModel.getInstance()));				
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation( //$NON-NLS-1$
					new Documentation[] {
						new Documentation("A fixed payment amount." , null , "en") //$NON-NLS-1$ //$NON-NLS-2$
					},
					null));
		}

    
        private Object readResolve() {
            return getInstance();
        }

    
        
             
    
    }
    
    }

}
