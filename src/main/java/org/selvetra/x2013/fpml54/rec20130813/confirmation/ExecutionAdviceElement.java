/*
 * Declares the top-level executionAdvice element, exactly one occurrence of
 * ExecutionAdviceDataType in the confirmation processes data model, shared through getInstance.
 * Its main method parses the file named by its single argument, prints the result and validates
 * it. For any other argument count it prints a usage line instead.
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

public class ExecutionAdviceElement extends biz.c24.io.api.data.Element {

    private static volatile biz.c24.io.api.data.Element instance;

    /**
     * Each call creates a new, independent element; only getInstance hands out the shared one.
     */
    public ExecutionAdviceElement() {
        this(true);
    }

    private ExecutionAdviceElement(boolean init) {
        super("executionAdvice",1,1,ExecutionAdviceDataType.class,
                Fpmlconfirmationprocesses54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    private static volatile boolean initialized;
    /**
     * The volatile flag lets later calls skip the lock. The null check inside the lock, taken on
     * the same ComplexDataType class lock the type singletons use, stops a second instance from
     * being built.
     */
    public static biz.c24.io.api.data.Element getInstance() {
        if (! initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new ExecutionAdviceElement(false);
                    ((ExecutionAdviceElement)instance).init();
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
            element.getLog().setLevel(Level.OFF);
                       
            try 
			{
			    System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				// Parses the stream with this element as the root, which gives an object of the
				// execution advice type.
				ComplexDataObject obj=source.readObject(element);
				source.getInputStream().close();
                System.out.println(obj.toString());
                System.out.println("Validating... ");
                // validateByException throws when a rule fails, and the catch below prints it.
                new ValidationManager().validateByException(obj);
                System.out.println("Finished");
            } 
            catch (java.lang.Exception e) 
			{
				e.printStackTrace();
            }
			finally
            {
            	element.getLog().removeAppender(app);

            }
            
            
        }
        else System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionAdviceElement <filename>");
        
    }

    private void init() {
        setIgnoredElement(false);
    }
}
