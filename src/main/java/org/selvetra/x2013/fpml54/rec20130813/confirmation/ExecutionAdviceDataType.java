/*
 * Defines the schema type of an execution advice as a shared singleton. It sets the name, model,
 * documentation and the object class that holds valid instances, plus five element declarations.
 * Their names match the ones ExecutionAdvice looks up and passes to setParent. The type extends
 * the correctable request message type and attaches four rule validators.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Bp2Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared18Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared19Rule;

public class ExecutionAdviceDataType extends CorrectableRequestMessageDataType {
    protected static volatile ExecutionAdviceDataType instance;
    protected ExecutionAdviceDataType(){/*nothing*/}
    private static volatile boolean initialized;

    /**
     * instance is assigned before init runs, but other threads test initialized, not instance.
     * They therefore block on the lock until init has finished.
     */
    public static DataType getInstance() {
        if (! initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new ExecutionAdviceDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        Element tempElement;
        Attribute tempAttribute;

        setName("ExecutionAdvice");
        setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
        setAnnotation(new Annotation(
        		new biz.c24.io.api.data.Documentation[] {
            		new biz.c24.io.api.data.Documentation(
                		"A message advising a third party that a trade execution has occurred.", 
                		null, 
                		"")
            			
            		}
        			, 
        			null
		));
        setValidObjectClass(ExecutionAdvice.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        // elements
        tempElement = null;
        tempAttribute = null;

        // Three rules are attached before the element declarations; Shared14Rule is added after
        // the base type is set.
        addValidator(Shared18Rule.getInstance());
        addValidator(Shared19Rule.getInstance());
        addValidator(Bp2Rule.getInstance());
        addElementDecl(tempElement = new Element("productType", 0, 1,
            ProductTypeDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
        {
            tempElement.setIgnoredElement(false);
        }

        // Model groups are declared with setGroup(true) and a group instance instead of a data
        // type class. Events.model and PartiesAndAccounts.model have minimum 1, and
        // EventValuation.model has minimum 0.
        addElementDecl(tempElement = new Element("Events.model", 1, 1, EventsmodelElemGroup.getInstance(), null));
        {
            tempElement.setGroup(true);
            tempElement.setIgnoredElement(false);
        }

        addElementDecl(tempElement = new Element("EventValuation.model", 0, 1, EventValuationmodelElemGroup.getInstance(), null));
        {
            tempElement.setGroup(true);
            tempElement.setIgnoredElement(false);
        }

        // A repeating element, which ExecutionAdvice holds as an array.
        addElementDecl(tempElement = new Element("paymentDetails", 0, -1,
            PaymentDetailsDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
        {
            tempElement.setIgnoredElement(false);
            tempElement.setAnnotation(new Annotation(
            		new biz.c24.io.api.data.Documentation[] {
                		new biz.c24.io.api.data.Documentation(
                    		"Details of the payments, like amount breakdowns, settlement information.", 
                    		null, 
                    		"en")
                			
                		}
            			, 
            			null
    			));
        }

        addElementDecl(tempElement = new Element("PartiesAndAccounts.model", 1, 1, PartiesAndAccountsmodelElemGroup.getInstance(), null));
        {
            tempElement.setGroup(true);
            tempElement.setIgnoredElement(false);
        }

        // Makes this type an extension of the correctable request message type, matching
        // ExecutionAdvice's superclass.
        setBaseType((ComplexDataType) CorrectableRequestMessageDataType.getInstance());
      	setExtension(true);

        addValidator(Shared14Rule.getInstance());
    }

    /**
     * Java serialization calls this after reading, so a deserialized copy is replaced by the
     * singleton.
     */
    private Object readResolve() {
        return getInstance();
    }
}
