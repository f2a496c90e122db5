/*
 * Declares the CreditCurveCharacteristics.model element as a group whose type is the nested data
 * type describing its sequence of children. The element and the inner data type each keep a lazily
 * built singleton under the lock shared with the ComplexDataType singletons. readResolve sends
 * deserialized type instances back to that singleton. main is a command-line check: it parses a
 * file as this element through the model's Source, prints the result and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class CreditCurveCharacteristicsmodelElemGroup extends Element
{
	private static volatile CreditCurveCharacteristicsmodelElemGroup instance;
	
	private static volatile boolean initialized;
	
	public CreditCurveCharacteristicsmodelElemGroup()
	{
		// The public constructor runs init at once. getInstance uses the private form with false
		// and calls init itself, so both paths end with the same flags and documentation.
		this(true);
	}

	private CreditCurveCharacteristicsmodelElemGroup(boolean init)
	{
		super("CreditCurveCharacteristics.model", 1,1, CreditCurveCharacteristicsmodelElemGroup.CreditCurveCharacteristicsmodelLocalGroupDataType.class, Fpmlmktenv54DataModel.getInstance());
		if (init)
		    init();
	}

	public static Element getInstance()
	{
		// initialized is set only after init returns, so a thread that sees it true skips the lock
		// and gets a finished instance; others wait on the shared lock.
		if (!initialized)
		{
		    synchronized(ComplexDataType.class)
			{
		        if(instance == null) {
    				// instance is assigned before init runs, so a nested getInstance on the same
    				// thread re-enters the lock and returns it rather than building another.
    				instance = new CreditCurveCharacteristicsmodelElemGroup(false);
    				instance.init();
    				initialized = true;        
		        }
			}
		}
   			
		return instance;
	}

	public static void main(String[] args)
    {
        // Exactly one argument, the input file path, is required; otherwise the usage text is
        // printed and nothing is parsed.
        if (args.length != 1)
        {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurveCharacteristicsmodelElemGroup <filename>");
            return;
        }
        
        Element element = getInstance();
        // The console appender is attached but the level is OFF, so it prints nothing unless the
        // level is raised. The finally block detaches it, so repeated runs don't stack appenders
        // on the singleton element's log.
        Appender appender = new ConsoleAppender(new SimpleLayout());
        element.getLog().addAppender(appender);
        element.getLog().setLevel(Level.OFF);
        try
        {
            System.out.println("Parsing... ");
            Source source = element.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            // Reads with this element as the root definition. The parsed object is printed before
            // validation, so it shows even when validateByException then throws.
            ComplexDataObject bean = source.readObject(element);
            source.getInputStream().close();
            System.out.println(bean.toString());
            System.out.println("Validating... ");
            new ValidationManager().validateByException(bean);
            System.out.println("Finished");
        }
        catch (java.lang.Exception e)
        {
            // Any parse, I/O or validation failure ends up here with its stack trace, and main
            // returns normally.
            e.printStackTrace();
        }
        finally
        {
            element.getLog().removeAppender(appender);
        }
    }

	private void init()
	{
	    // Marks this element as a group and sets its ignored flag to false, then attaches its
	    // documentation.
	    setGroup(true);
	    setIgnoredElement(false);
	    setAnnotation(new Annotation(new Documentation[] { 
	        	new Documentation("The set of characterstics that describe the outputs of a credit curve.", null, "en"), }, 
	        	null));
	}

	public static class CreditCurveCharacteristicsmodelLocalGroupDataType extends ComplexDataType
	{
		protected static volatile CreditCurveCharacteristicsmodelLocalGroupDataType instance;
		
		private static volatile boolean initialized;
		
		protected CreditCurveCharacteristicsmodelLocalGroupDataType()
		{
	        /* empty */
		}
		
		public static DataType getInstance()
		{
			if (!initialized)
			{
			    synchronized(ComplexDataType.class)
				{
			        if(instance == null) {
        				instance = new CreditCurveCharacteristicsmodelLocalGroupDataType();
        				instance.init();
        				initialized = true;        
			        }
				}
			}
   			
			return instance;
		}

        protected void init()
        {
        	// The type name drops the dot from the group name, while the original name and the
        	// database column name keep it.
        	super.setName("CreditCurveCharacteristicsmodel");
        	super.setModel(Fpmlmktenv54DataModel.getInstance());
        	super.setOriginalName("CreditCurveCharacteristics.model");
        	super.setDatabaseColumnName("CreditCurveCharacteristics.model");
        	// Marked local and as an element group with a sequence content model, so the children
        	// are declared in the order they are added below.
        	super.setLocal(true);
            super.setValidObjectClass(CreditCurveCharacteristicsmodelLocalGroup.class);
            super.setElementGroup(true);
            super.setContentModel(ContentModelEnum.SEQUENCE);
            Element element=null;
            // The first child is the CreditEntity.model group itself, taken from that group's own
            // singleton. It is given no model, unlike the six named elements after it.
            super.addElementDecl(element=new Element("CreditEntity.model",1,1,CreditEntitymodelElemGroup.getInstance(),null));
            element.setGroup(true);
            	element.setIgnoredElement(false);
            // The remaining children, in sequence order, are creditEvents, seniority, secured,
            // obligationCurrency, obligations and deliverableObligations. Each one reuses the
            // element variable to set its flags and documentation right after it is added.
            super.addElementDecl(element=new Element("creditEvents",0,1,CreditEventsDataType.class,Fpmlmktenv54DataModel.getInstance()));
            	element.setIgnoredElement(false);
            		element.setAnnotation(new Annotation(new Documentation[] { 
                	new Documentation("The material credit event.", null, "en"), }, 
                	null));
            super.addElementDecl(element=new Element("seniority",1,1,CreditSeniorityDataType.class,Fpmlmktenv54DataModel.getInstance()));
            	element.setIgnoredElement(false);
            		element.setAnnotation(new Annotation(new Documentation[] { 
                	new Documentation("The level of seniority of the deliverable obligation.", null, "en"), }, 
                	null));
            super.addElementDecl(element=new Element("secured",1,1,BooleanDataType.class,Fpmlmktenv54DataModel.getInstance()));
            	element.setIgnoredElement(false);
            		element.setAnnotation(new Annotation(new Documentation[] { 
                	new Documentation("Whether the deliverable obligation is secured or unsecured.", null, "en"), }, 
                	null));
            super.addElementDecl(element=new Element("obligationCurrency",1,1,CurrencyDataType.class,Fpmlmktenv54DataModel.getInstance()));
            	element.setIgnoredElement(false);
            		element.setAnnotation(new Annotation(new Documentation[] { 
                	new Documentation("The currency of denomination of the deliverable obligation.", null, "en"), }, 
                	null));
            super.addElementDecl(element=new Element("obligations",0,1,ObligationsDataType.class,Fpmlmktenv54DataModel.getInstance()));
            	element.setIgnoredElement(false);
            		element.setAnnotation(new Annotation(new Documentation[] { 
                	new Documentation("The underlying obligations of the reference entity on which you are buying or selling protection", null, "en"), }, 
                	null));
            super.addElementDecl(element=new Element("deliverableObligations",0,1,DeliverableObligationsDataType.class,Fpmlmktenv54DataModel.getInstance()));
            	element.setIgnoredElement(false);
            		element.setAnnotation(new Annotation(new Documentation[] { 
                	new Documentation("What sort of obligation may be delivered in the event of the credit event. ISDA 2003 Term: Obligation Category/Deliverable Obligation Category", null, "en"), }, 
                	null));
        }
        
		/**
		 * Deserialization returns the shared type singleton instead of a separate copy.
		 */
		private Object readResolve() {
            return getInstance();
        }
    }

}
