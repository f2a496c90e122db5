/*
 * Declares the top-level X509Data element, of type X509DataTypeDataType in the XML-signature
 * model, as a lazily built shared element. Its main method parses the file named on the command
 * line against that element, prints the resulting tree, and then validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ValidationManager;

public class X509DataElement extends biz.c24.io.api.data.Element
{

    public static void main(String[] args)
    {
        // Any other number of arguments prints usage and exits without parsing.
        if (args.length == 1)
        {
            biz.c24.io.api.data.Element element = X509DataElement.getInstance();
            
            org.apache.log4j.Appender cAppender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
            element.getLog().addAppender(cAppender);
            // The console appender is attached but the level is OFF, so the framework's log output
            // stays silent during the run.
            element.getLog().setLevel(org.apache.log4j.Level.OFF);

            try
            {
                System.out.println("Parsing... ");
                // Takes the model's default source and reads one object tree for this element from
                // the file stream.
                biz.c24.io.api.presentation.Source defaultSource = element.getModel().source();
                defaultSource.setInputStream(new java.io.FileInputStream(args[0]));
            	biz.c24.io.api.data.ComplexDataObject dataTree = defaultSource.readObject(element);            
                defaultSource.getInputStream().close();
            	
            	System.out.println(dataTree.toString());
            	System.out.println("Validating... ");
           		 // validateByException throws on a failed check, so "Finished" prints only for a
           		 // tree that passes validation.
           		 new ValidationManager().validateByException(dataTree);
            	System.out.println("Finished");
            }
            catch (java.lang.Exception ex)
            {
                ex.printStackTrace();
            }
            finally
            {
                // The appender is removed in finally whether parsing succeeds or fails.
                element.getLog().removeAppender(cAppender);
            }
        }
        else
        {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.X509DataElement <filename>");
        }
    }


    public X509DataElement()
    {
        this(true);
    }

    private X509DataElement(boolean runInit)
    {

        // Bounds 1 and 1 make X509Data a single required element.
        super("X509Data", 1, 1,  X509DataTypeDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDataModel.getInstance());

        if (runInit)
        {
            init();
        }
    }

    private void init()
    {
        setIgnoredElement( false );

    }

    private static volatile X509DataElement instance;
    private static volatile boolean initialized = false;

    public static biz.c24.io.api.data.Element getInstance()
    {
        if (!initialized)
        {
            synchronized (biz.c24.io.api.data.ComplexDataType.class)
            {
                if( instance == null)
                {
                    // Builds with runInit false and then calls init() itself, so init runs once
                    // either way. The public constructor does the same through this(true).
                    instance = new X509DataElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }
}
