/*
 * Defines the global "mortgage" element, typed by MortgageDataType in the asset data model and
 * placed in the substitution group of the underlying asset element. getInstance shares one element
 * under the ComplexDataType.class lock, while the public constructor builds a fresh, already
 * initialized copy. main parses one file through this element, prints the result, then validates
 * it.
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

/**
* Identifies a mortgage backed security.
*/
public class MortgageElement extends Element
{
    public MortgageElement() {
        this(true);
    }
    
    /**
     * The flag lets getInstance assign instance before init() runs, so a same-thread call back
     * into getInstance during init() returns that object instead of building another.
     */
    private MortgageElement(boolean init) {
        super("mortgage",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.MortgageDataType.class,Fpmlasset54DataModel.getInstance());
        if(init) init();
    }
    
    public static Element getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    instance = new MortgageElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    public static void main(String args[]) {
        // Exactly one argument, the input file path, is accepted; any other count prints the usage
        // line.
        if (args.length == 1) {
            Element element = MortgageElement.getInstance();
            
            // setup logging for this element, use SimpleLayout to remove noise
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // Level OFF silences the element's log during the run, and the appender added above is
            // removed in the finally block.
            element.getLog().setLevel(Level.OFF);
    
            try {
                    System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject obj = source.readObject(element);
                source.getInputStream().close();
                    System.out.println(obj.toString());
                
                System.out.println("Validating... ");
                ValidationManager manager = new ValidationManager();
                // validateByException reports the first problem as an exception, which the catch
                // below prints as a stack trace.
                manager.validateByException(obj);
                System.out.println("Finished");
            }
            catch (java.lang.Exception ex) {
                ex.printStackTrace();
            }
            finally {
                // remove our appender to avoid a memory leak
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.MortgageElement <filename>");
        }
    }
    
    private void init() {
        // Joining UnderlyingAssetElement's substitution group allows "mortgage" to appear wherever
        // that element is allowed.
        setIgnoredElement(false);        setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Identifies a mortgage backed security.",null,"en")},null));
    }
    
    private volatile static MortgageElement instance;
    private volatile static boolean initialized = false;
}
