/*
 * Defines the CorrelationAndSequence.model element group and its complex data type, each built
 * lazily as a singleton for the Fpmlmsg54 model. The nested data type declares the child groups
 * Correlation.model and Sequence.model under a SEQUENCE content model and names
 * CorrelationAndSequencemodelLocalGroup as the object class for it. The outer element points at
 * that data type class and carries the group's documentation. A main method parses a file against
 * the element, prints the result and validates it.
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

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Element Utilities for CorrelationAndSequence.model
 *
 */
public class CorrelationAndSequencemodelElemGroup extends Element
{
	/************************************************************************/
    public static class CorrelationAndSequencemodelLocalGroupDataType extends ComplexDataType
	{
        /**
         * instance is assigned before init runs, while initialized is set only after it, so
         * callers that skip the lock never see the flag true for a half-built type.
         */
        protected static volatile CorrelationAndSequencemodelLocalGroupDataType instance;
        private static volatile boolean initialized;

		protected CorrelationAndSequencemodelLocalGroupDataType() {}

		public static DataType getInstance()
		{
			if (!initialized)
			{
				// Locks on ComplexDataType.class, the same lock every getInstance in these files
				// uses. Because the lock is reentrant, a call back into getInstance from init on
				// the same thread finds instance non-null and receives the type before init has
				// finished.
				synchronized (ComplexDataType.class)
				{
					if (instance == null)
					{
                    instance = new CorrelationAndSequencemodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		protected void init()
		{
            this.setName("CorrelationAndSequencemodel");
			this.setModel(Fpmlmsg54DataModel.getInstance());
            this.setOriginalName("CorrelationAndSequence.model");
			this.setDatabaseColumnName("CorrelationAndSequence.model");
            this.setLocal(true);
            this.setValidObjectClass(CorrelationAndSequencemodelLocalGroup.class);
            this.setElementGroup(true);
			this.setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;
			// Both children are declared as groups with bounds 1, 1, added in the order
			// Correlation.model then Sequence.model that the SEQUENCE content model follows.
			this.addElementDecl(element = new Element("Correlation.model", 1, 1, CorrelationmodelElemGroup.getInstance(), null));
			element.setGroup(true);
			element.setIgnoredElement(false);
			this.addElementDecl(element = new Element("Sequence.model", 1, 1, SequencemodelElemGroup.getInstance(), null));
			element.setGroup(true);
			element.setIgnoredElement(false);
		}
		/**
		 * Deserialization yields the shared singleton instead of a separate copy.
		 */
		private Object readResolve()
		{
			return getInstance();
		}
	}

	/************************************************************************/
    private static volatile CorrelationAndSequencemodelElemGroup instance;
    private static volatile boolean initialized;

    public CorrelationAndSequencemodelElemGroup()
	{
		this(true);
	}
    /**
     * The flag lets getInstance store the object before running init itself. The public
     * constructor passes true and so builds a fully initialised instance that is separate from the
     * singleton.
     */
    private CorrelationAndSequencemodelElemGroup(boolean init)
	{
        super("CorrelationAndSequence.model", 1, 1, CorrelationAndSequencemodelLocalGroupDataType.class,
                Fpmlmsg54DataModel.getInstance());	
		if (init)
			this.init();
	}

	public static Element getInstance()
	{
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)	
				{
                    instance = new CorrelationAndSequencemodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	// Test harness for checking
	public static void main(String[] args)
	{
		// Expects exactly one argument, the input file path; any other argument count prints the
		// usage line.
		if (args.length == 1)
		{
		    final CorrelationAndSequencemodelElemGroup element
                = (CorrelationAndSequencemodelElemGroup) getInstance();

			final Appender appender = new ConsoleAppender(
					new SimpleLayout());
			element.getLog().addAppender(appender);
			// With the level at OFF, the attached console appender prints nothing during the run.
			element.getLog().setLevel(Level.OFF);
			try
			{
				System.out.println("Parsing... ");
				final Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				final ComplexDataObject bean = source.readObject(element);
				// The input stream is closed only on success. An exception from readObject skips
				// this line and is printed by the catch block.
				source.getInputStream().close();

                System.out.println(bean.toString());
				System.out.println("Validating... ");
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			}
			catch (java.lang.Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				// Removes the appender whether parsing and validation finish or throw.
				element.getLog().removeAppender(appender);
			}
		}
		else
		{
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationAndSequencemodelElemGroup "
					+ "<filename>");
		}
	}
	private void init()
	{
		this.setGroup(true);
		this.setIgnoredElement(false);
		this.setAnnotation(new Annotation(
			new Documentation[]
			{
				new Documentation(
				"A model group defining the full messsage correlation mechanism. The correlation ID is used to " +
				"link followup corrections and retractions to the original request, and to help identify which " +
				"replies link to which requests. (The \"inReplyTo\" element may also be used for this purpose, " +
				"but it contains a message identifier rather than a business object identifier.) The sequence ID " +
				"is used to establish an ordering between multiple messages related to the same business object " +
				"(identified by the same correlation identifier). It contains a value the must ascend (possibly " +
				"with gaps) messages on the same correlation ID.", //Documentation content
					// Content-type
					null,
					// Language
                    ""
				)
			},
			null
		));	//Annotation documentation
	}
}
