/*
 * Defines the element declaration for the PaymentDetails.model group. The group occurs exactly
 * once, and its local type is a sequence of an optional identifier, the PayerReceiver.model group
 * and an optional paymentAmount. The element and its local type are each lazily created singletons
 * guarded by the ComplexDataType.class lock. A main method offers a command-line check that parses
 * one file against this element, prints the resulting object and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class PaymentDetailsmodelElemGroup extends Element {
            
    /**
     * Private and volatile; the public constructor makes separate instances that never replace
     * this one.
     */
    private static volatile PaymentDetailsmodelElemGroup instance;
    
    private static volatile boolean initialized = false;
    
    /**
     * Each call creates a new, fully initialised element, separate from the one getInstance
     * returns.
     */
    public PaymentDetailsmodelElemGroup() {
        this(true);
    }
    
    /**
     * The flag lets getInstance build the element without init and call init itself inside its
     * lock; the public constructor passes true so init runs at once.
     */
    private PaymentDetailsmodelElemGroup(boolean init) {
        // The name, a minimum and maximum of 1, the local group type and the model are fixed here
        // for every instance.
        super("PaymentDetails.model",1,1,PaymentDetailsmodelLocalGroupDataType.class,Fpmlshared54DataModel.getInstance());
        if (init) {
            init();
        }
    }
    
    
    public static Element getInstance() {
        if (initialized == false) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new PaymentDetailsmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        
        return instance;
    }
    
    public static void main(String[] args) {
        // Expects exactly one argument, the path of the file to parse; any other count prints the
        // usage line.
        if(args.length==1) {
            Element element = PaymentDetailsmodelElemGroup.getInstance();
            
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // OFF silences this element's logger, so the console appender added above prints
            // nothing unless the level is raised.
            element.getLog().setLevel(Level.OFF);
            
            try {
                System.out.println("Parsing... ");
                
                // The source is obtained from the element's data model and then reads from the
                // given file.
                Source source = element.getModel().source();
                source.setInputStream(new java.io.FileInputStream(args[0]));
                // Parses the file as one object of this element's type.
                ComplexDataObject bean= source.readObject(element);
                
                source.getInputStream().close();
                
                System.out.println(bean.toString());
                
                System.out.println("Validating... ");
                // Validation failures are thrown and caught below along with any parsing or I/O
                // error, then reported by a stack trace; Finished prints only if every step
                // succeeds.
                new ValidationManager().validateByException(bean);
                
                System.out.println("Finished");
            } catch (java.lang.Exception ex) {
                ex.printStackTrace();
            } finally {
                // Runs on success and on failure, so the appender doesn't stay attached to the
                // shared element's log.
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetailsmodelElemGroup <filename>");
        }
    }
    
    
    private void init() {
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation( //$NON-NLS-1$
            new Documentation[] {
                new Documentation("A group that covers key elements used in payment reporting messages." , null , "en") //$NON-NLS-1$ //$NON-NLS-2$
            },
            null));
        
    }
    
    
    /**
     * The local type of the group element, built as its own singleton and backing
     * PaymentDetailsmodelLocalGroup objects.
     */
    public static class PaymentDetailsmodelLocalGroupDataType extends ComplexDataType {
        
        protected static volatile PaymentDetailsmodelLocalGroupDataType instance;
        
        private static volatile boolean initialized = false;

        protected PaymentDetailsmodelLocalGroupDataType() {}
        
        public static DataType getInstance() {
            if (initialized == false) {
                synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        instance = new PaymentDetailsmodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            
            return instance;
        }


        protected void init() {
            setName("PaymentDetailsmodel");
            setModel(Fpmlshared54DataModel.getInstance());
            // The Java name drops the dot, while the original and column names keep
            // PaymentDetails.model.
            setOriginalName("PaymentDetails.model");
            setDatabaseColumnName("PaymentDetails.model");
            setLocal(true);
            setValidObjectClass(PaymentDetailsmodelLocalGroup.class);
            setElementGroup(true);
            setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;
    
			addElementDecl(element = new Element("identifier",0,1,PaymentIdDataType.class,
				Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation( //$NON-NLS-1$
				new Documentation[] {
					new Documentation("Unique identifier assigned by either party or matching service, as agreed, to a payment." , null , "en") //$NON-NLS-1$ //$NON-NLS-2$
				},
				null));
			// Refers to the PayerReceiver group through its shared element instance instead of a
			// type class, with no model passed; it is required once.
			addElementDecl(element = new Element("PayerReceiver.model",1,1,PayerReceivermodelElemGroup.getInstance(),
				null));
			element.setGroup(true);		
			element.setIgnoredElement(false);
			addElementDecl(element = new Element("paymentAmount",0,1,MoneyDataType.class,
				Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation( //$NON-NLS-1$
				new Documentation[] {
					new Documentation("Payment amount in a given currency to be paid/received." , null , "en") //$NON-NLS-1$ //$NON-NLS-2$
				},
				null));
        }
        
        
        /**
         * Keeps one instance after deserialization.
         */
        private Object readResolve() {
            return getInstance();
        }
        
    }    
        
        
}
