/*
 * Declares the executionAdviceAcknowledgement element, exactly one occurrence typed by
 * EventRequestAcknowledgementDataType in the confirmation processes data model, and shares one
 * instance through getInstance. A main method parses a file through the model's source, prints the
 * object and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class ExecutionAdviceAcknowledgementElement extends biz.c24.io.api.data.Element {

    private static volatile biz.c24.io.api.data.Element instance;

    /**
     * Each call builds a separate element; getInstance returns the shared one.
     */
    public ExecutionAdviceAcknowledgementElement() {
        this(true);
    }

    private ExecutionAdviceAcknowledgementElement(boolean init) {
        super("executionAdviceAcknowledgement",1,1,EventRequestAcknowledgementDataType.class,
                Fpmlconfirmationprocesses54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    private static volatile boolean initialized;
    /**
     * Once initialized is true the lock is skipped. Callers that still see false wait on the
     * ComplexDataType class lock, the same lock the data type singletons use. init finishes before
     * the flag is set, so no caller gets a half-built element.
     */
    public static biz.c24.io.api.data.Element getInstance() {
        if (! initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new ExecutionAdviceAcknowledgementElement(false);
                    ((ExecutionAdviceAcknowledgementElement)instance).init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    
    public static void main(String[] args){
        if(args.length==1)
        {
            Element element = getInstance();
                        
            Appender app = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(app);
            // With level OFF the logger drops its events, so the console appender added above
            // stays silent.
            element.getLog().setLevel(Level.OFF);
                       
            try 
			{
			    System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject obj=source.readObject(element);
				source.getInputStream().close();
                System.out.println(obj.toString());
                System.out.println("Validating... ");
                new ValidationManager().validateByException(obj);
                System.out.println("Finished");
            } 
            catch (java.lang.Exception e) 
			{
				// Any parse or validation failure ends here and is printed. The finally block
				// still removes the appender.
				e.printStackTrace();
            }
			finally
            {
            	element.getLog().removeAppender(app);

            }
            
            
        }
        else System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionAdviceAcknowledgementElement <filename>");
        
    }

    private void init() {
        setIgnoredElement(false);
    }
}
