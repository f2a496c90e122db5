/*
 * Declares the "ComputedDerivative.model" element group, occurring exactly once, in the
 * Fpmlriskdef54 model. The nested local type defines a sequence: one or more partialDerivative
 * children of PricingParameterDerivative type, then an optional formula of DerivativeFormula type.
 * main parses a file against the singleton element, prints the resulting bean and validates it,
 * and any parse or validation exception is printed instead. getInstance shares one element whose
 * init runs after assignment, while the public constructor initialises a separate instance at
 * once.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class ComputedDerivativemodelElemGroup extends Element
{
    static public void main(String[] args)
    {
        // Requires exactly one argument, the path of the file to parse; any other count prints
        // usage and returns.
        if (args.length != 1)
        {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ComputedDerivativemodelElemGroup <filename>");
            return;
        }
        
        Element element = getInstance();
        
        Appender appender = new ConsoleAppender(new SimpleLayout());
        // The appender is attached to the element's logger and removed in the finally block on
        // both success and failure.
        element.getLog().addAppender(appender);
        // In log4j, Level.OFF suppresses events on this logger.
        element.getLog().setLevel(Level.OFF);
        
        try
        {
            //Parse file passed in argument
            System.out.println("Parsing... ");
            // The Source comes from the element's model, Fpmlriskdef54DataModel.
            Source source = element.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            // Parses the stream as this element, which produces a
            // ComputedDerivativemodelLocalGroup bean.
            ComplexDataObject bean = source.readObject(element);
            source.getInputStream().close();
            System.out.println(bean.toString());
            
            //Run validation on the object loaded from the file.
            System.out.println("Validating... ");
            // Throws when the bean fails validation, so "Finished" is printed only for a valid
            // bean.
            new ValidationManager().validateByException(bean);
            System.out.println("Finished");
        }
        catch (java.lang.Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            //Remove console appender.
            element.getLog().removeAppender(appender);
        }
    }
    
    private ComputedDerivativemodelElemGroup(boolean init)
    {
        // Passes the name "ComputedDerivative.model", minimum 1, maximum 1, the nested group type
        // class and the risk definition model.
        super("ComputedDerivative.model", 1, 1, ComputedDerivativemodelLocalGroupDataType.class, Fpmlriskdef54DataModel.getInstance());
        // The public constructor passes true, while getInstance passes false and calls init after
        // the field is assigned.
        if (init)
        {
            init();
        }
    }
    
    private void init()
    {
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A group describing a derivative as combination of partial derivatives.", "http://www.FpML.org", "en")}, null));
    }
    
    static public Element getInstance()
    {
        // The volatile initialized flag skips the lock once setup is done, and the null check
        // inside the lock stops two threads from each creating an instance.
        if (!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new ComputedDerivativemodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    public ComputedDerivativemodelElemGroup()
    {
        this(true);
    }
    
    static private volatile ComputedDerivativemodelElemGroup instance;
    
    static private volatile boolean initialized;
    
    public static class ComputedDerivativemodelLocalGroupDataType extends ComplexDataType
    {
        protected ComputedDerivativemodelLocalGroupDataType()
        {
            // Nothing to do
        }
        
        /**
         * Double-checked singleton that locks on ComplexDataType.class, the same lock object the
         * element singletons use.
         */
        public static DataType getInstance()
        {
            if (!_initialised)
            {
                synchronized (ComplexDataType.class)
                {
                    if (instance == null)
                    {
                        instance = new ComputedDerivativemodelLocalGroupDataType();
                        instance.init();
                        _initialised = true;
                    }
                }
            }
            return instance;
        }
        
        protected void init()
        {
            // The registered name drops the dot, while the original and database column names keep
            // "ComputedDerivative.model".
            setName("ComputedDerivativemodel");
            setModel(Fpmlriskdef54DataModel.getInstance());
            setOriginalName("ComputedDerivative.model");
            setDatabaseColumnName("ComputedDerivative.model");
            setLocal(true);
            setValidObjectClass(ComputedDerivativemodelLocalGroup.class);
            // Registered as an element group whose children must appear in declaration order, with
            // ComputedDerivativemodelLocalGroup as the bean class.
            setElementGroup(true);
            setContentModel(ContentModelEnum.SEQUENCE);
            Element element=null;
            // a maximum of -1 means unbounded
            addElementDecl(element=new Element(
                "partialDerivative", 
                1, -1, 
                PricingParameterDerivativeDataType.class, Fpmlriskdef54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A partial derivative of the measure with respect to an input.", null, "en")}, null));
            // The bounds 0 and 1 make formula optional, so it may be left out after the partial
            // derivatives.
            addElementDecl(element=new Element(
                "formula", 
                0, 1, 
                DerivativeFormulaDataType.class, Fpmlriskdef54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A formula defining how to compute the derivative from the partial derivatives. If absent, the derivative is just the product of the partial derivatives. Normally only required for more higher-order derivatives, e.g. Hessians.", null, "en")}, null));
        }
        
        private Object readResolve()
        {
            // Deserialization returns the shared type instance instead of a separate copy.
            return getInstance();
        }
        
        static protected volatile ComputedDerivativemodelLocalGroupDataType instance;
        static private volatile boolean _initialised;
    }
}
