/*
 * Declares the schema metadata for a group that holds an adjusted date, an unadjusted date, or
 * both, and offers a command-line parse-and-validate check. The element, its local group type and
 * the nested sequence type are each lazy singletons, built on the first getInstance call. The
 * group type is a choice between the nested sequence (a required unadjustedDate, then an optional
 * adjustedDate) and a single required adjustedDate. Both type classes name the data-object classes
 * in AdjustedAndOrUnadjustedDatemodelLocalGroup as their valid object classes, and main reads a
 * file against this element through the model's source.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Element;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Contains at least one of an adjusted date and and unadjusted date, using the usual meanings of those terms.
 */
public class AdjustedAndOrUnadjustedDatemodelElemGroup extends biz.c24.io.api.data.Element
{
	/**
	 * Public construction runs init at once, while getInstance uses the private constructor with
	 * false and calls init itself after the instance is assigned.
	 */
	public AdjustedAndOrUnadjustedDatemodelElemGroup()
    {
        this(true);
    }

	/**
	 * Both occurrence bounds are 1, so the group must appear exactly once wherever this element is
	 * used.
	 */
	private AdjustedAndOrUnadjustedDatemodelElemGroup(boolean init)
    {
        super("AdjustedAndOrUnadjustedDate.model", 1, 1, AdjustedAndOrUnadjustedDatemodelLocalGroupDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlvaluation54DataModel.getInstance());

        if (init) init();
    }

	public static class AdjustedAndOrUnadjustedDatemodelLocalGroupDataType extends biz.c24.io.api.data.ComplexDataType
	{
		/**
		 * Assigned only under the lock. The initialized flag below is the lock-free fast path and
		 * becomes true only after init has run.
		 */
		protected static volatile AdjustedAndOrUnadjustedDatemodelLocalGroupDataType instance;
		private static volatile boolean initialized;

		protected AdjustedAndOrUnadjustedDatemodelLocalGroupDataType()
		{
		}

		public static biz.c24.io.api.data.DataType getInstance()
		{
			// Double-checked locking: the unlocked flag test skips the lock once setup is done,
			// and the null test inside the lock stops a second thread from building a second
			// instance.
			if(!initialized)
			{
				// The lock is the shared ComplexDataType class object, so every singleton that
				// locks the same way is built one at a time.
				synchronized(biz.c24.io.api.data.ComplexDataType.class)
				{
					if(instance == null)
					{
						instance = new AdjustedAndOrUnadjustedDatemodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init()
		{
			setName("AdjustedAndOrUnadjustedDatemodel");
			setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlvaluation54DataModel.getInstance());
			setOriginalName("AdjustedAndOrUnadjustedDate.model");
			setDatabaseColumnName("AdjustedAndOrUnadjustedDate.model");
			setLocal(true);
			setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustedAndOrUnadjustedDatemodelLocalGroup.class);
			setElementGroup(true);
			// CHOICE means one of the two declarations below is taken: the SG1 sequence, or
			// adjustedDate on its own. So either an unadjusted date (with an optional adjusted
			// date) or a lone adjusted date fits, but an empty group does not.
			setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);

			biz.c24.io.api.data.Element element = null;

			addElementDecl(element = new biz.c24.io.api.data.Element("AdjustedAndOrUnadjustedDate.model-SG1", 1, 1, AdjustedAndOrUnadjustedDatemodelSG1DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlvaluation54DataModel.getInstance()));
			element.setGroup(true);
			element.setIgnoredElement(false);

			addElementDecl(element = new biz.c24.io.api.data.Element("adjustedDate", 1, 1, biz.c24.io.api.data.ISO8601DateDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlvaluation54DataModel.getInstance()));
			element.setIgnoredElement(false);
		}

		/**
		 * On deserialization the shared singleton is returned in place of the new copy, so each
		 * type still has one object.
		 */
		private Object readResolve()
		{
			return getInstance();
		}

	    public static class AdjustedAndOrUnadjustedDatemodelSG1DataType extends biz.c24.io.api.data.ComplexDataType
		{
			protected static volatile AdjustedAndOrUnadjustedDatemodelSG1DataType instance;
			private static volatile boolean initialized;

			protected AdjustedAndOrUnadjustedDatemodelSG1DataType()
			{
			}

			public static biz.c24.io.api.data.DataType getInstance()
			{
				if(!initialized)
				{
					synchronized(biz.c24.io.api.data.ComplexDataType.class)
					{
						if(instance == null)
						{
							instance = new AdjustedAndOrUnadjustedDatemodelSG1DataType();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}

			protected void init()
			{
				setName("AdjustedAndOrUnadjustedDatemodelSG1");
				setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlvaluation54DataModel.getInstance());
				setOriginalName("AdjustedAndOrUnadjustedDate.model-SG1");
				setDatabaseColumnName("AdjustedAndOrUnadjustedDate.model-SG1");
				setLocal(true);
				setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustedAndOrUnadjustedDatemodelLocalGroup.AdjustedAndOrUnadjustedDatemodelSG1.class);
				setElementGroup(true);
				// In the SEQUENCE, unadjustedDate must come first and occurs once, and
				// adjustedDate may follow it.
				setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

				biz.c24.io.api.data.Element element = null;

				addElementDecl(element = new biz.c24.io.api.data.Element("unadjustedDate", 1, 1, biz.c24.io.api.data.ISO8601DateDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlvaluation54DataModel.getInstance()));
				element.setIgnoredElement(false);

				// Here the minimum is 0, which makes adjustedDate optional, unlike the
				// adjustedDate in the outer choice, which is required.
				addElementDecl(element = new biz.c24.io.api.data.Element("adjustedDate", 0, 1, biz.c24.io.api.data.ISO8601DateDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlvaluation54DataModel.getInstance()));
				element.setIgnoredElement(false);
			}

			private Object readResolve()
			{
				return getInstance();
			}


		}

	}


	private static volatile AdjustedAndOrUnadjustedDatemodelElemGroup instance;
	private static volatile boolean initialized;

	public static biz.c24.io.api.data.Element getInstance()
	{
		if(!initialized)
		{
			synchronized(biz.c24.io.api.data.ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new AdjustedAndOrUnadjustedDatemodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

    /**
     * Expects exactly one argument, a file path, and prints usage for any other count. It reads
     * the file as one object of this element, prints it, then validates it; invalid content
     * surfaces as an exception whose stack trace the catch prints.
     */
    public static void main(String args[])
    {
    	if(args.length == 1) {
			Element element = getInstance();

			Appender appender = new ConsoleAppender(new SimpleLayout());

			element.getLog().addAppender(appender);
			// Level OFF keeps the library log silent even though a console appender is attached.
			element.getLog().setLevel(Level.OFF);

			try {

				System.out.println("Parsing... ");

				java.io.InputStream in = new java.io.FileInputStream(args[0]);

				biz.c24.io.api.presentation.Source src = element.getModel().source();
				src.setInputStream(in);
				biz.c24.io.api.data.ComplexDataObject c = src.readObject(element);
				src.getInputStream().close();

				System.out.println(c.toString());
				System.out.println("Validating... ");

				(new biz.c24.io.api.data.ValidationManager()).validateByException(c);

				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				// The element is a singleton, so its log is reused; removing the appender in
				// finally keeps appenders from piling up across calls.
				element.getLog().removeAppender(appender);
			}
    	} else {
    		System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustedAndOrUnadjustedDatemodelElemGroup <filename>");
    	}
    }

	/**
	 * Called once on either construction path. It marks the element as a group and attaches the
	 * English documentation as its annotation.
	 */
	private void init()
	{

		setGroup(true);
		setIgnoredElement(false);
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]
 		{
			new biz.c24.io.api.data.Documentation("Contains at least one of an adjusted date and and unadjusted date, using the usual meanings of those terms.", null, "en")
		}, null));
	}

}
