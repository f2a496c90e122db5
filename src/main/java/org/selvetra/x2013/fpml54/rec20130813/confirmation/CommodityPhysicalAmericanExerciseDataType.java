/*
 * Builds the schema metadata for an American-style physical commodity exercise as a lazily created
 * singleton that extends ExerciseDataType. Its content is a sequence: one required choice group,
 * then optional latestExerciseTime and expirationTime. The choice group picks either a sequence of
 * commencement and expiration dates (SG2) or a sequence of relative commencement and expiration
 * dates (SG3). Each group type is its own nested singleton, referenced by class from the Element
 * declarations. Each getInstance locks on ComplexDataType.class, and each readResolve swaps a
 * deserialized object for the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommodityPhysicalAmericanExerciseDataType extends ExerciseDataType {
					/**
					 * Assigned before init() runs, so it can be non-null while the type is still
					 * being configured; callers outside the lock should rely on initialized
					 * instead.
					 */
					protected static volatile CommodityPhysicalAmericanExerciseDataType instance;
					private static volatile boolean initialized;
					public static DataType getInstance() {
						// The unlocked check reads initialized, which is set only after init()
						// returns, so a thread that sees true gets a fully configured instance.
						// Because instance is assigned before init() and the monitor is reentrant,
						// a nested call on the same thread during init() returns the object still
						// being built rather than creating a second one.
						if(!initialized) {
							// All the singletons in this file lock the same class object, so
							// building one blocks building any other until it finishes. Nested
							// getInstance calls made from init() run on the same thread and
							// re-enter the lock.
							synchronized(ComplexDataType.class) {
								if(instance == null) {
									instance = new CommodityPhysicalAmericanExerciseDataType();
									instance.init();
									initialized = true;
								}
							}
						}
						return instance;
					}
					/**
					 * Kept non-public so instances come from getInstance, which also runs init().
					 */
					protected CommodityPhysicalAmericanExerciseDataType() {}
					/**
					 * Configures the type once, right after construction. The order of
					 * addElementDecl calls fixes the order of children in the SEQUENCE content
					 * model, so reordering these blocks changes which documents are valid.
					 */
					@Override
					protected void init() {
						setName("CommodityPhysicalAmericanExercise");
						setModel(Fpmlcom54DataModel.getInstance());
						setAnnotation(new Annotation(new Documentation[] {new Documentation("The parameters for defining the expiration date(s) and time(s) for an American style option.",null,"en")},null));
						setValidObjectClass(CommodityPhysicalAmericanExercise.class);
						setContentModel(ContentModelEnum.SEQUENCE);
						Element element = null;
						Attribute attribute = null;
						{
												// Minimum 1 and maximum 1, so the choice group
												// occurs exactly once. setGroup(true) marks it as a
												// model group rather than a named child element.
												element = new Element("CommodityPhysicalAmericanExercise-SG1",1,1,CommodityPhysicalAmericanExerciseSG1DataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
												addElementDecl(element);
												element.setGroup(true);
												element.setIgnoredElement(false);
											}
											{
												// Minimum 0 and maximum 1 make this element
												// optional. It follows the group because it was
												// added after it.
												element = new Element("latestExerciseTime",0,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.PrevailingTimeDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
												addElementDecl(element);
												element.setIgnoredElement(false);
												element.setAnnotation(new Annotation(new Documentation[] {new Documentation("For a Bermuda or American style option, the latest time on an exercise business day (excluding the expiration date) within the exercise period that notice can be given by the buyer to the seller or seller's agent. Notice of exercise given after this time will be deemed to have been given on the next exercise business day.",null,"en")},null));
											}
											{
												element = new Element("expirationTime",0,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.PrevailingTimeDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
												addElementDecl(element);
												element.setIgnoredElement(false);
												element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The specific time of day at which the option expires.",null,"en")},null));
											}
											// Set after the local declarations.
											// ExerciseDataType.getInstance() may build the base
											// singleton at this point, re-entering the shared lock
											// on this thread.
											setBaseType((ComplexDataType)ExerciseDataType.getInstance());
											setExtension(true);
					}
					// Keeps the singleton when deserialized
					private Object readResolve() {
						return getInstance();
					}
					
						/**
						 * Model group for the choice between absolute dates (SG2) and relative
						 * dates (SG3). Its getInstance follows the same double-checked,
						 * shared-lock pattern as the outer type.
						 */
						public static class CommodityPhysicalAmericanExerciseSG1DataType extends ComplexDataType {
							protected static volatile CommodityPhysicalAmericanExerciseSG1DataType instance;
							private static volatile boolean initialized;
							public static DataType getInstance() {
								if(!initialized) {
									synchronized(ComplexDataType.class) {
										if(instance == null) {
											instance = new CommodityPhysicalAmericanExerciseSG1DataType();
											instance.init();
											initialized = true;
										}
									}
								}
								return instance;
							}
							protected CommodityPhysicalAmericanExerciseSG1DataType() {}
							protected void init() {
								setName("CommodityPhysicalAmericanExerciseSG1");
								setModel(Fpmlcom54DataModel.getInstance());
								// The original and column names keep the hyphenated group name
								// used in the outer Element declaration, while setName uses the
								// form without the hyphen.
								setOriginalName("CommodityPhysicalAmericanExercise-SG1");
								setDatabaseColumnName("CommodityPhysicalAmericanExercise-SG1");
								// Marks the type as local to its enclosing definition rather than
								// a top-level named type.
								setLocal(true);
								setValidObjectClass(CommodityPhysicalAmericanExercise.CommodityPhysicalAmericanExerciseSG1.class);
								setElementGroup(true);
								// CHOICE means a valid instance holds exactly one of the two
								// groups declared below, each with minimum and maximum 1.
								setContentModel(ContentModelEnum.CHOICE);
								Element element = null;
								{
													element = new Element("CommodityPhysicalAmericanExercise-SG2",1,1,CommodityPhysicalAmericanExerciseSG2DataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
													addElementDecl(element);
													element.setGroup(true);
													element.setIgnoredElement(false);
												}
												{
													element = new Element("CommodityPhysicalAmericanExercise-SG3",1,1,CommodityPhysicalAmericanExerciseSG3DataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
													addElementDecl(element);
													element.setGroup(true);
													element.setIgnoredElement(false);
												}
							}
							/**
							 * Replaces a deserialized copy with the shared instance, so it is the
							 * object getInstance returns.
							 */
							private Object readResolve() {
								return getInstance();
							}
							
								/**
								 * Absolute-date branch of the choice: a sequence needing both
								 * commencementDates and expirationDates, in that order.
								 */
								public static class CommodityPhysicalAmericanExerciseSG2DataType extends ComplexDataType {
									protected static volatile CommodityPhysicalAmericanExerciseSG2DataType instance;
									private static volatile boolean initialized;
									public static DataType getInstance() {
										if(!initialized) {
											synchronized(ComplexDataType.class) {
												if(instance == null) {
													instance = new CommodityPhysicalAmericanExerciseSG2DataType();
													instance.init();
													initialized = true;
												}
											}
										}
										return instance;
									}
									protected CommodityPhysicalAmericanExerciseSG2DataType() {}
									protected void init() {
										setName("CommodityPhysicalAmericanExerciseSG2");
										setModel(Fpmlcom54DataModel.getInstance());
										setOriginalName("CommodityPhysicalAmericanExercise-SG2");
										setDatabaseColumnName("CommodityPhysicalAmericanExercise-SG2");
										setLocal(true);
										// The valid object class is nested two levels deep in
										// CommodityPhysicalAmericanExercise, mirroring how SG2
										// sits inside SG1.
										setValidObjectClass(CommodityPhysicalAmericanExercise.CommodityPhysicalAmericanExerciseSG1.CommodityPhysicalAmericanExerciseSG2.class);
										setElementGroup(true);
										setContentModel(ContentModelEnum.SEQUENCE);
										Element element = null;
										{
																// Exactly one occurrence is required. It must come
																// before expirationDates because of the SEQUENCE
																// model.
																element = new Element("commencementDates",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDatesDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
																addElementDecl(element);
																element.setIgnoredElement(false);
																element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The first day(s) of the exercise period(s) for an American-style option.",null,"en")},null));
															}
															{
																element = new Element("expirationDates",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDatesDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
																addElementDecl(element);
																element.setIgnoredElement(false);
																element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The Expiration Date(s) of an American-style option.",null,"en")},null));
															}
									}
									private Object readResolve() {
										return getInstance();
									}
									
								}
							
								/**
								 * Relative-date branch of the choice: a sequence needing
								 * relativeCommencementDates then relativeExpirationDates.
								 */
								public static class CommodityPhysicalAmericanExerciseSG3DataType extends ComplexDataType {
									protected static volatile CommodityPhysicalAmericanExerciseSG3DataType instance;
									private static volatile boolean initialized;
									public static DataType getInstance() {
										if(!initialized) {
											synchronized(ComplexDataType.class) {
												if(instance == null) {
													instance = new CommodityPhysicalAmericanExerciseSG3DataType();
													instance.init();
													initialized = true;
												}
											}
										}
										return instance;
									}
									protected CommodityPhysicalAmericanExerciseSG3DataType() {}
									protected void init() {
										setName("CommodityPhysicalAmericanExerciseSG3");
										setModel(Fpmlcom54DataModel.getInstance());
										setOriginalName("CommodityPhysicalAmericanExercise-SG3");
										setDatabaseColumnName("CommodityPhysicalAmericanExercise-SG3");
										setLocal(true);
										setValidObjectClass(CommodityPhysicalAmericanExercise.CommodityPhysicalAmericanExerciseSG1.CommodityPhysicalAmericanExerciseSG3.class);
										setElementGroup(true);
										setContentModel(ContentModelEnum.SEQUENCE);
										Element element = null;
										{
																// Both elements of this branch use
																// CommodityRelativeExpirationDatesDataType,
																// including the commencement element, so they share
																// one structure.
																element = new Element("relativeCommencementDates",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativeExpirationDatesDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
																addElementDecl(element);
																element.setIgnoredElement(false);
																element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The first day(s) of the exercise period(s) for an American-style option where it is relative to the occurrence of an external event.",null,"en")},null));
															}
															{
																element = new Element("relativeExpirationDates",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativeExpirationDatesDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
																addElementDecl(element);
																element.setIgnoredElement(false);
																element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The Expiration Date(s) of an American-style option where it is relative to the occurrence of an external event.",null,"en")},null));
															}
									}
									/**
									 * Same deserialization rule as the other group types: the
									 * shared instance replaces the read object.
									 */
									private Object readResolve() {
										return getInstance();
									}
									
								}
							
						}
					
}
