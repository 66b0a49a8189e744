/*
 * Caches the app's records in the default Realm database and reads them back, behind one lazily
 * created shared instance. Save methods write each object with insertOrUpdate, and list saves use
 * one write transaction per element, so a stored object with the same primary key is replaced.
 * Reads return either detached copies made by copyFromRealm or the managed query result itself,
 * and list reads differ on whether an empty store gives an empty list or null. Delete methods each
 * empty one model class, while clearAllTables empties many classes in one transaction. Exceptions
 * go to a shared handler rather than to the caller, except when saveNewFeeds, clearAllTables or
 * deleteNotificationStudents fail to open the Realm, because they open it outside their try
 * blocks.
 */
package app.realm;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.enties.DayInfoByMonthPresSchool;
import vn.com.cyretro.elravan.enties.Person;
import vn.com.cyretro.elravan.enties.ShowHelpAll;
import vn.com.cyretro.elravan.enties.chat.Avatar;
import vn.com.cyretro.elravan.enties.chat.Member;
import vn.com.cyretro.elravan.enties.commentteacher.ClassSchool;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;
import vn.com.cyretro.elravan.enties.diligence.DiligenceDetail;
import vn.com.cyretro.elravan.enties.evaluatepreschool.EvaluateItem;
import vn.com.cyretro.elravan.enties.inforstudentv2.NotificationStudent;
import vn.com.cyretro.elravan.enties.news.NewsResult;
import vn.com.cyretro.elravan.enties.news.ScheduleByDay;
import vn.com.cyretro.elravan.enties.newsfeed.NewsFeedDB;
import vn.com.cyretro.elravan.enties.preschool.ActiveAndCommentDay;
import vn.com.cyretro.elravan.enties.preschool.ActivityPlan;
import vn.com.cyretro.elravan.enties.preschool.ContentCommentDaily;
import vn.com.cyretro.elravan.enties.preschool.DayInfoByMonth;
import vn.com.cyretro.elravan.enties.preschool.MenuDay;
import vn.com.cyretro.elravan.enties.preschool.dataservice.WelleDorData;
import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.GroupEvaluation;
import vn.com.cyretro.elravan.enties.reponse.EvaluateResult;
import vn.com.cyretro.elravan.enties.schedulebymonth.Holiday;
import vn.com.cyretro.elravan.enties.selsanix.FeeInfo;
import vn.com.cyretro.elravan.enties.studentcheck.StudentCheck;
import vn.com.cyretro.elravan.enties.study.SemesterStudyResult;
import vn.com.cyretro.elravan.enties.study.SubjectDetail;
import vn.com.cyretro.elravan.enties.study.SubjectStudy;
import vn.com.cyretro.elravan.enties.studyprimary.SemesterData;
import vn.com.cyretro.elravan.enties.studyprimary.SubjectDetailTH;
import vn.com.cyretro.elravan.enties.syntheticevalua.response.SemesterDataSubject;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Each data method opens the default Realm for its own call, so the only state kept between calls
 * is the shared instance.
 */
public class RealmController {
    /**
     * The shared instance, which stays null until the first getInstance call.
     */
    private static RealmController instance;

    public static RealmController getInstance() {
        // The null check makes the first call create the object and makes every later call return
        // that same object.
        if (instance == null) {
            instance = new RealmController();
        }
        return instance;
    }

    /**
     * Returns null both when no row matches and when anything throws, so callers cannot tell "not
     * stored" from "failed". A match is returned as the result of copyFromRealm, not as the lookup result
     * itself.
     */
    public NewsFeedDB getNewsFeedById(String id) {
        NewsFeedDB item = null;
        try {
            Realm realm = Realm.getDefaultInstance();
            NewsFeedDB singleItem = realm.where(NewsFeedDB.class).equalTo("id", id).findFirst();
            if (singleItem != null) {
                // The detached copy can still be read after the close that follows, which a
                // managed object from this Realm could not be.
                item = realm.copyFromRealm(singleItem);
            }
            // Closing only after the copy is made matters: reversing the two steps would leave
            // nothing valid to copy.
            realm.close();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        return item;
    }

    /**
     * Returns the first stored NewsResult as the managed object itself, not a copy, and returns
     * null when none is stored or the query throws. No filter is applied, so this only makes sense
     * when at most one NewsResult is kept.
     */
    public NewsResult getNewsResult() {
        NewsResult item = null;
        try {
            Realm realm = Realm.getDefaultInstance();
            item = realm.where(NewsResult.class).findFirst();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        return item;
    }

    /**
     * An empty store gives an empty ArrayList, never null, and so does a failure. Callers may
     * iterate without a null check. getEvaluateItems, getHolidays, getDiligenceDetails,
     * getNewFeeds and getWelleDorData follow the opposite rule and return null.
     */
    public List<NotificationStudent> getNotificationStudents() {
        List<NotificationStudent> list = new ArrayList<>();
        try {
            Realm realm = Realm.getDefaultInstance();
            RealmResults<NotificationStudent> realmResults = realm.where(NotificationStudent.class).findAll();
            // A non-null but empty result skips copyFromRealm and keeps the ArrayList created above.
            if (realmResults != null && realmResults.size() > 0) {
                // The copy replaces the empty list, so callers get plain objects that are not tied
                // to this Realm.
                list = realm.copyFromRealm(realmResults);
            }
            realm.close();
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController getSelsaNixFromDB");
        }
        return list;
    }


    /**
     * Follows the same contract as getNotificationStudents. An empty store or a failure gives an
     * empty ArrayList, and stored rows come back as detached copies.
     */
    public List<FeeInfo> getFeeInfos() {
        List<FeeInfo> list = new ArrayList<>();
        try {
            Realm realm = Realm.getDefaultInstance();
            RealmResults<FeeInfo> realmResults = realm.where(FeeInfo.class).findAll();
            if (realmResults != null && realmResults.size() > 0) {
                list = realm.copyFromRealm(realmResults);
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController getSelsaNixFromDB");
        }
        return list;
    }

    /**
     * Returns the managed ScheduleByDay whose dateKey equals the argument. The fresh ScheduleByDay
     * created first survives only when the query throws. With no match, findFirst gives null and
     * that null is returned, so callers get null for "not stored" but an empty object for
     * "failed".
     */
    public ScheduleByDay getScheduleByDay(String _dateKey) {
        ScheduleByDay scheduleByDay = new ScheduleByDay();
        try {
            scheduleByDay = Realm.getDefaultInstance().where(ScheduleByDay.class).equalTo("dateKey", _dateKey).findFirst();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        return scheduleByDay;
    }

    /**
     * Returns the managed SemesterData whose field named by the string "CurrentSemester" equals
     * the argument. It returns null when none matches or the query fails. Renaming that model
     * field without changing this string makes the query throw, so the method returns null.
     */
    public SemesterData getSemesterData(int currentSemester) {
        SemesterData semeterData = null;
        try {
            semeterData = Realm.getDefaultInstance().where(SemesterData.class).equalTo("CurrentSemester", currentSemester).findFirst();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        return semeterData;
    }

    /**
     * Returns a detached copy of the ShowHelpAll whose Id matches. It returns null both when
     * nothing matches and when the lookup throws, and the handler is called only in the second
     * case.
     */
    public ShowHelpAll getShowHelpById(String id) {
        try {
            Realm realm = Realm.getDefaultInstance();
            ShowHelpAll showHelpAll = realm.where(ShowHelpAll.class).equalTo("Id", id).findFirst();
            if (showHelpAll != null) {
                return realm.copyFromRealm(showHelpAll);
            } else {
                return null;
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
            return null;
        }
    }

    /**
     * Returns the managed SubjectDetail whose id equals the argument. It returns null when none
     * matches or the query throws.
     */
    public SubjectDetail getSubjectDetail(int id) {
        SubjectDetail subjectDetail = null;
        try {
            subjectDetail = Realm.getDefaultInstance().where(SubjectDetail.class).equalTo("id", id).findFirst();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        return subjectDetail;
    }

    /**
     * Takes the first stored SemesterStudyResult with no filter and returns the managed object. It
     * returns null if the store is empty or the query fails.
     */
    public SemesterStudyResult getSemesterStudyResult() {
        SemesterStudyResult semesterStudyResult = null;
        try {
            semesterStudyResult = Realm.getDefaultInstance().where(SemesterStudyResult.class).findFirst();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        return semesterStudyResult;
    }

    /**
     * Looks SubjectDetailTH up by its "id" field and returns the managed row. It returns null on
     * no match or on failure.
     */
    public SubjectDetailTH getSubjectDetailTH(int idDetail) {
        SubjectDetailTH subjectDetailTH = null;
        try {
            subjectDetailTH = Realm.getDefaultInstance().where(SubjectDetailTH.class).equalTo("id", idDetail).findFirst();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        return subjectDetailTH;

    }

    /**
     * Each element is written in its own transaction instead of one for the whole list. For three
     * items where the second throws, the first stays committed, the second's transaction is
     * cancelled, the third is never written and the exception goes to the handler. A null or empty
     * list opens no Realm at all.
     */
    public void saveActiveAndCommentDays(RealmList<ActiveAndCommentDay> activeAndCommentDayList) {
        try {
            if (activeAndCommentDayList != null && activeAndCommentDayList.size() > 0) {
                Realm realm = Realm.getDefaultInstance();
                for (final ActiveAndCommentDay item : activeAndCommentDayList) {
                    // executeTransaction runs the body in a write transaction and commits it when
                    // the body returns normally.
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(item);
                        }
                    });
                }
                realm.close();

            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController saveActivityWeekPlan");
        }
    }

    /**
     * Writes items one transaction each, like saveActiveAndCommentDays, so a failure part way
     * leaves earlier items saved and later ones unsaved. A null or empty list writes nothing.
     */
    public void saveContentCommentDailies(RealmList<ContentCommentDaily> contentCommentDailies) {
        try {
            if (contentCommentDailies != null && contentCommentDailies.size() > 0) {
                Realm realm = Realm.getDefaultInstance();
                for (final ContentCommentDaily item : contentCommentDailies) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(item);
                        }
                    });
                }

            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController saveActivityWeekPlan");
        }
    }

    /**
     * Stores one DayInfoByMonth, which getDayInfoByMonth later finds by its month field. A null
     * argument is skipped before any Realm is opened. The anonymous Transaction reads the
     * parameter directly, which Java allows because it is never reassigned.
     */
    public void saveDayInfoByMonth(DayInfoByMonth dayInfoByMonth) {
        try {
            if (dayInfoByMonth != null) {
                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.insertOrUpdate(dayInfoByMonth);
                    }
                });

            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController saveDayInfoByMonth");
        }
    }

    /**
     * Stores a single DayInfoByMonthPresSchool, and a null argument writes nothing.
     * getDayInfoByMonthPresSchool reads back the first such row without a filter.
     */
    public void saveDayInfoByMonthPresSchool(DayInfoByMonthPresSchool dayInfoByMonthPresSchool) {
        try {
            if (dayInfoByMonthPresSchool != null) {
                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.insertOrUpdate(dayInfoByMonthPresSchool);
                    }
                });

            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController saveDayInfoByMonth");
        }
    }

    /**
     * Writes DiligenceDetail rows one transaction per element. deleteDiligenceById and
     * deleteDiligenceList remove them later, and getDiligenceDetails returns them sorted by
     * startDate.
     */
    public void saveDiligenceList(List<DiligenceDetail> diligenceDetails) {
        try {
            if (diligenceDetails != null && diligenceDetails.size() > 0) {
                Realm realm = Realm.getDefaultInstance();
                for (final DiligenceDetail item : diligenceDetails) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(item);
                        }
                    });
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController saveDiligenceList");
        }
    }

    /**
     * Only the items inside the EvaluateResult wrapper are stored, never the wrapper itself. A
     * null wrapper, or a wrapper whose item list is null or empty, leads to no write.
     */
    public void saveEvaluateItems(EvaluateResult evaluateResult) {
        try {
            if (evaluateResult != null) {
                List<EvaluateItem> list = evaluateResult.getEvaluateItems();
                if (list != null && list.size() > 0) {
                    Realm realm = Realm.getDefaultInstance();
                    for (final EvaluateItem item : list) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.insertOrUpdate(item);
                            }
                        });
                    }
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Writes GroupEvaluation rows one transaction per element. getGroupEvaluations reads them back
     * and deleteGroupEvaluations clears them.
     */
    public void saveGroupEvaluations(List<GroupEvaluation> groupEvaluations) {
        try {
            if (groupEvaluations != null && groupEvaluations.size() > 0) {
                Realm realm = Realm.getDefaultInstance();
                for (final GroupEvaluation item : groupEvaluations) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(item);
                        }
                    });
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController saveGroupEvaluation");
        }
    }

    /**
     * Writes Holiday rows one transaction per element. A null or empty list is ignored.
     */
    public void saveHolidays(List<Holiday> holidayList) {
        try {
            if (holidayList != null && holidayList.size() > 0) {
                Realm realm = Realm.getDefaultInstance();
                for (final Holiday item : holidayList) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(item);
                        }
                    });
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController saveHolidayList");
        }
    }

    /**
     * Writes WelleDorData rows one transaction per element. clearAllTables does not empty this
     * class, so these rows stay until deleteWelleDorData runs.
     */
    public void saveWelleDorList(List<WelleDorData> welleDorDataList) {
        try {
            if (welleDorDataList != null && welleDorDataList.size() > 0) {
                Realm realm = Realm.getDefaultInstance();
                for (final WelleDorData item : welleDorDataList) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(item);
                        }
                    });
                }
            }
        } catch (Exception e) {
            // If the handler itself throws while reporting the first exception, the inner catch
            // reports that new exception under a second tag. An exception from the second call
            // would leave this method.
            try {
                MISACommon.handleException(e, " RealmController saveMenuDay");
            } catch (Exception e1) {
                MISACommon.handleException(e1, " RealmController saveWelleDor");
            }
        }
    }

    /**
     * Writes MenuDay rows one transaction per element. getMenuDays returns them as detached
     * copies.
     */
    public void saveMenuDays(List<MenuDay> menuDays) {
        try {
            if (menuDays != null && menuDays.size() > 0) {
                Realm realm = Realm.getDefaultInstance();
                for (final MenuDay item : menuDays) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(item);
                        }
                    });
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController saveMenuDay");
        }

    }

    /**
     * The null and empty check comes before the Realm is opened, so nothing is opened for an empty
     * list. Opening the Realm outside the try means a failure there reaches the caller, but once
     * it is open the finally block closes it whether the loop finishes or an item's transaction
     * throws.
     */
    public void saveNewFeeds(List<NewFeedRespone> newFeedReponeList) {
        if (newFeedReponeList != null && newFeedReponeList.size() > 0) {
            Realm realm = Realm.getDefaultInstance();
            try {
                for (final NewFeedRespone item : newFeedReponeList) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(item);
                        }
                    });
                }
            } catch (Exception e) {
                MISACommon.handleException(e);
            } finally {
                realm.close();
            }
        }
    }


    /**
     * Unlike the single-object saves that check for null, this passes newsResult to the
     * transaction unchecked. getNewsResult later returns the first stored row.
     */
    public void saveNewsResult(final NewsResult newsResult) {
        try {
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(newsResult);
                }
            });
            realm.close();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Stores one NotificationStudent with no null check first. getNotificationStudents returns the
     * stored rows as copies, and deleteNotificationStudents clears them.
     */
    public void saveNotificationStudent(final NotificationStudent notificationStudent) {
        try {
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(notificationStudent);
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController saveDiligenceList");
        }
    }

    /**
     * Writes Person rows one transaction per element. clearAllTables does not delete this class.
     */
    public void savePersons(List<Person> personList) {
        try {
            if (personList != null && personList.size() > 0) {
                Realm realm = Realm.getDefaultInstance();
                for (final Person item : personList) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(item);
                        }
                    });
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController saveSelsaNixToDB");
        }
    }

    /**
     * The null check sits outside the try, so a null argument returns before any Realm is opened.
     * getScheduleByDay reads the row back by its dateKey field.
     */
    public void saveScheduleByDay(final ScheduleByDay scheduleByDay) {
        if (scheduleByDay != null) {
            try {
                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.insertOrUpdate(scheduleByDay);
                    }
                });
            } catch (Exception e) {
                MISACommon.handleException(e, " RealmController saveSelsaNixByDayToDB");
            }
        }
    }

    /**
     * Writes FeeInfo rows one transaction per element. getFeeInfos reads them back and
     * deleteFeeInfos or clearAllTables removes them.
     */
    public void saveFeeInfos(List<FeeInfo> feeInfoList) {
        try {
            if (feeInfoList != null && feeInfoList.size() > 0) {
                Realm realm = Realm.getDefaultInstance();
                for (final FeeInfo item : feeInfoList) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(item);
                        }
                    });
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController saveSelsaNixToDB");
        }
    }

    /**
     * Empties the listed model classes in one Transaction body. Classes not listed here are left
     * as they are, for example NotificationStudent, ContentCommentDaily, WelleDorData,
     * EvaluateItem, Person, ShowHelpAll and NewsFeedDB. Some of those have their own delete
     * methods below.
     */
    public void clearAllTables() {
        // The Realm is opened before the try, so a failure to open it reaches the caller instead
        // of the handler.
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm r) {
                    // If one delete throws, the rest of the list is skipped, but execute still
                    // returns normally, so the deletes before it are committed. A failure on
                    // Holiday leaves the seven classes before it emptied and the fourteen after it
                    // untouched.
                    try {
                        r.delete(Member.class);
                        r.delete(Avatar.class);
                        r.delete(SemesterStudyResult.class);
                        r.delete(NewsResult.class);
                        r.delete(FeeInfo.class);
                        r.delete(ScheduleByDay.class);
                        r.delete(SubjectDetail.class);
                        r.delete(Holiday.class);
                        r.delete(DiligenceDetail.class);
                        r.delete(SubjectDetailTH.class);
                        r.delete(SemesterData.class);
                        r.delete(SemesterDataSubject.class);
                        r.delete(MenuDay.class);
                        r.delete(ActivityPlan.class);
                        r.delete(GroupEvaluation.class);
                        r.delete(ActiveAndCommentDay.class);
                        r.delete(DayInfoByMonth.class);
                        r.delete(DayInfoByMonthPresSchool.class);
                        r.delete(StudentCheck.class);
                        r.delete(ClassSchool.class);
                        r.delete(NewFeedRespone.class);
                        r.delete(SubjectStudy.class);
                    } catch (Exception e) {
                        MISACommon.handleException(e);
                    }
                }

            });
        } catch (Exception e) {
            // The outer catch handles failures to begin or commit the transaction itself. The
            // finally block closes the Realm in every case.
            MISACommon.handleException(e);
        } finally {
            realm.close();
        }
    }

    /**
     * Stores one SemesterData with no null check. getSemesterData later finds it by its
     * CurrentSemester field.
     */
    public void saveSemesterData(final SemesterData semesterData) {
        try {
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(semesterData);
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController saveSemeterData");
        }
    }

    public void deleteNotificationStudents() {
        // Opened outside the try, so a failure to get the Realm reaches the caller.
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // The inner catch keeps a failed delete from escaping execute, so the
                    // transaction is committed rather than cancelled and the outer catch is not
                    // reached.
                    try {
                        realm.delete(NotificationStudent.class);
                    } catch (Exception e) {
                        MISACommon.handleException(e);
                    }
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e);
        } finally {
            realm.close();
        }
    }

    /**
     * Stores one ShowHelpAll, and a null argument is skipped. getShowHelpById reads it back by its
     * Id field as a detached copy.
     */
    public void saveShowHelpAll(final ShowHelpAll showHelpAll) {
        try {
            if (showHelpAll != null) {
                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.insertOrUpdate(showHelpAll);
                    }
                });

            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController saveDayInfoByMonth");
        }
    }

    /**
     * The outer try covers a failure to open the Realm. The inner try and finally close the Realm
     * once the transaction has run, whether or not it threw. ActivityPlan rows are also removed by
     * clearAllTables.
     */
    public void deleteActivityPlans() {
        final Realm realm;
        try {
            realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        try {
                            realm.delete(ActivityPlan.class);
                        } catch (Exception e) {
                            MISACommon.handleException(e);
                        }
                    }
                });
            } catch (Exception e) {
                MISACommon.handleException(e);
            } finally {
                realm.close();
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController deleteSelsanixDB");
        }
    }

    /**
     * Stores one SemesterStudyResult with no null check. getSemesterStudyResult returns the first
     * stored row and deleteSemesterStudyResults clears them all.
     */
    public void saveSemesterStudyResult(final SemesterStudyResult semesterStudyResult) {
        try {
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(semesterStudyResult);
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Empties ContentCommentDaily, which clearAllTables leaves alone. The same nested try layout
     * closes the Realm in finally once it has opened.
     */
    public void deleteContentCommentDailies() {
        try {
            final Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        try {
                            realm.delete(ContentCommentDaily.class);
                        } catch (Exception e) {
                            MISACommon.handleException(e);
                        }
                    }
                });
            } catch (Exception e) {
                MISACommon.handleException(e);
            } finally {
                realm.close();
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Stores one SubjectDetail with no null check. getSubjectDetail finds it by its id field.
     */
    public void saveSubjectDetail(final SubjectDetail subjectDetail) {
        try {
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(subjectDetail);
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Looks up and deletes inside the same transaction because deleteFromRealm needs an open write
     * transaction. Only the first row whose registerID equals the argument is removed, and no
     * match changes nothing. The Realm is closed only when the transaction does not throw.
     */
    public void deleteDiligenceById(int registerId) {
        try {
            final Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm r) {
                    DiligenceDetail item = r.where(DiligenceDetail.class).equalTo("registerID", registerId).findFirst();
                    if (item != null) {
                        item.deleteFromRealm();
                    }
                }
            });
            realm.close();

        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController deleteDiligenceById");
        }
    }

    /**
     * Stores one SubjectDetailTH with no null check. getSubjectDetailTH finds it by its id field.
     */
    public void saveSubjectDetailTH(final SubjectDetailTH subjectDetailTH) {
        try {
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(subjectDetailTH);
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Empties every DiligenceDetail row, while deleteDiligenceById removes just one. A failed
     * delete inside the body is reported and the empty transaction still commits.
     */
    public void deleteDiligenceList() {
        try {
            final Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        try {
                            realm.delete(DiligenceDetail.class);
                        } catch (Exception e) {
                            MISACommon.handleException(e);
                        }
                    }
                });
            } catch (Exception e) {
                MISACommon.handleException(e);
            } finally {
                realm.close();
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController deleteDiligenceList");
        }
    }

    /**
     * Stores one NewsFeedDB with no null check. getNewsFeedById reads it back by id as a detached
     * copy, and clearAllTables does not delete this class.
     */
    public void saveNewsFeedDB(final NewsFeedDB newsFeedDB) {
        try {
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(newsFeedDB);
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Empties GroupEvaluation. The Realm is closed in finally once it has been opened.
     */
    public void deleteGroupEvaluations() {
        try {
            final Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm r) {
                        try {
                            r.delete(GroupEvaluation.class);
                        } catch (Exception e) {
                            MISACommon.handleException(e);
                        }
                    }
                });
            } catch (Exception e) {
                MISACommon.handleException(e);
            } finally {
                realm.close();
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController deleteSelsanixDB");
        }
    }

    /**
     * Empties Holiday. After this, getHolidays returns null rather than an empty list.
     */
    public void deleteHolidays() {
        try {
            final Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        try {
                            realm.delete(Holiday.class);
                        } catch (Exception e) {
                            MISACommon.handleException(e);
                        }
                    }
                });
            } catch (Exception e) {
                MISACommon.handleException(e);
            } finally {
                realm.close();
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController deleteHolidayListDB");
        }
    }

    /**
     * WelleDorData is cleared only here, not by clearAllTables.
     */
    public void deleteWelleDorData() {
        // Inner failures are reported without rethrowing, and the Realm is closed in finally.
        try {
            final Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        try {
                            realm.delete(WelleDorData.class);
                        } catch (Exception e) {
                            MISACommon.handleException(e);
                        }
                    }
                });
            } catch (Exception e) {
                MISACommon.handleException(e);
            } finally {
                realm.close();
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController deleteWelleDorDB");
        }
    }

    /**
     * Empties Member only. Avatar rows, which clearAllTables deletes alongside Member, stay in
     * place here.
     */
    public void deleteMembers() {
        try {
            final Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm r) {
                        try {
                            r.delete(Member.class);
                        } catch (Exception e) {
                            MISACommon.handleException(e);
                        }
                    }
                });
            } catch (Exception e) {
                MISACommon.handleException(e);
            } finally {
                realm.close();
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController deleteSelsanixDB");
        }
    }

    /**
     * Empties MenuDay. After this, getMenuDays returns an empty list.
     */
    public void deleteMenuDays() {
        try {
            final Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm r) {
                        try {
                            r.delete(MenuDay.class);
                        } catch (Exception e) {
                            MISACommon.handleException(e);
                        }
                    }
                });
            } catch (Exception e) {
                MISACommon.handleException(e);
            } finally {
                realm.close();
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController deleteSelsanixDB");
        }
    }

    /**
     * Empties NewFeedRespone. After this, getNewFeeds returns null, not an empty list.
     */
    public void deleteNewFeeds() {
        try {
            final Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm r) {
                        try {
                            r.delete(NewFeedRespone.class);
                        } catch (Exception e) {
                            MISACommon.handleException(e);
                        }
                    }
                });
            } catch (Exception e) {
                MISACommon.handleException(e);
            } finally {
                realm.close();
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Empties FeeInfo. After this, getFeeInfos returns an empty list.
     */
    public void deleteFeeInfos() {
        try {
            final Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm r) {
                        try {
                            r.delete(FeeInfo.class);
                        } catch (Exception e) {
                            MISACommon.handleException(e);
                        }
                    }
                });
            } catch (Exception e) {
                MISACommon.handleException(e);
            } finally {
                realm.close();
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController deleteSelsanixDB");
        }
    }

    /**
     * Empties SemesterStudyResult. After this, getSemesterStudyResult returns null.
     */
    public void deleteSemesterStudyResults() {
        try {
            final Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm r) {
                        try {
                            r.delete(SemesterStudyResult.class);
                        } catch (Exception e) {
                            MISACommon.handleException(e);
                        }
                    }
                });
            } catch (Exception e) {
                MISACommon.handleException(e);
            } finally {
                realm.close();
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController deleteSelsanixDB");
        }
    }

    /**
     * Returns the managed ActiveAndCommentDay whose dateId matches. As in getScheduleByDay, no
     * match gives null, while a failed query returns the empty object created first.
     */
    public ActiveAndCommentDay getActiveAndCommentDay(String dateId) {
        ActiveAndCommentDay activeAndCommentDay = new ActiveAndCommentDay();
        try {
            activeAndCommentDay = Realm.getDefaultInstance().where(ActiveAndCommentDay.class).equalTo("dateId", dateId).findFirst();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        return activeAndCommentDay;
    }

    /**
     * Returns the managed DayInfoByMonth whose month field equals the argument. It returns null on
     * no match or on failure.
     */
    public DayInfoByMonth getDayInfoByMonth(int month) {
        DayInfoByMonth dayInfoByMonth = null;
        try {
            dayInfoByMonth = Realm.getDefaultInstance().where(DayInfoByMonth.class).equalTo("month", month).findFirst();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        return dayInfoByMonth;
    }

    /**
     * Takes the first stored row with no filter, so it does not distinguish between several stored
     * months. It returns null when none is stored or the query fails.
     */
    public DayInfoByMonthPresSchool getDayInfoByMonthPresSchool() {
        DayInfoByMonthPresSchool dayInfoByMonthPresSchool = null;
        try {
            dayInfoByMonthPresSchool = Realm.getDefaultInstance().where(DayInfoByMonthPresSchool.class).findFirst();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        return dayInfoByMonthPresSchool;
    }

    /**
     * Returns detached copies when rows exist. It returns null both when the store is empty and
     * when the query throws, so callers must check for null before iterating.
     */
    public List<EvaluateItem> getEvaluateItems() {
        try {
            Realm realm = Realm.getDefaultInstance();
            RealmResults<EvaluateItem> realmResults = realm.where(EvaluateItem.class).findAll();
            if (realmResults != null && realmResults.size() > 0) {
                return realm.copyFromRealm(realmResults);
            } else {
                return null;
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        return null;
    }

    /**
     * An empty store or a failure gives an empty ArrayList, never null. Stored rows come back as
     * detached copies.
     */
    public List<GroupEvaluation> getGroupEvaluations() {
        List<GroupEvaluation> list = new ArrayList<>();
        try {
            Realm realm = Realm.getDefaultInstance();
            RealmResults<GroupEvaluation> realmResults = realm.where(GroupEvaluation.class).findAll();
            if (realmResults != null && realmResults.size() > 0) {
                list = realm.copyFromRealm(realmResults);
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController getGroupEvaluationFromDatabase");
        }
        return list;
    }

    /**
     * Returns null when no Holiday is stored or the query fails, and otherwise returns detached
     * copies.
     */
    public List<Holiday> getHolidays() {
        try {
            Realm realm = Realm.getDefaultInstance();
            RealmResults<Holiday> realmResults = realm.where(Holiday.class).findAll();
            if (realmResults != null && realmResults.size() > 0) {
                return realm.copyFromRealm(realmResults);
            } else {
                return null;
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController getHoildayFromDB");
        }
        return null;
    }

    /**
     * Always returns a list: an empty ArrayList when nothing is stored or on failure, and
     * otherwise detached copies.
     */
    public List<ContentCommentDaily> getContentCommentDailies() {
        List<ContentCommentDaily> list = new ArrayList<>();
        try {
            Realm realm = Realm.getDefaultInstance();
            RealmResults<ContentCommentDaily> realmResults = realm.where(ContentCommentDaily.class).findAll();
            if (realmResults != null && realmResults.size() > 0) {
                list = realm.copyFromRealm(realmResults);
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController getSelsaNixFromDB");
        }
        return list;
    }

    public List<DiligenceDetail> getDiligenceDetails() {
        try {
            Realm realm = Realm.getDefaultInstance();
            // Sorting is done in the query, so the copies come back with the largest startDate
            // first, and the copy keeps that order.
            RealmResults<DiligenceDetail> realmResults = realm.where(DiligenceDetail.class).sort("startDate", Sort.DESCENDING).findAll();
            if (realmResults != null && realmResults.size() > 0) {
                return realm.copyFromRealm(realmResults);
            } else {
                return null;
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController getHoildayFromDB");
        }
        return null;
    }

    /**
     * Returns detached copies of every NewFeedRespone row. It returns null when none is stored or
     * the query throws.
     */
    public List<NewFeedRespone> getNewFeeds() {
        try {
            Realm realm = Realm.getDefaultInstance();
            RealmResults<NewFeedRespone> realmResults = realm.where(NewFeedRespone.class).findAll();
            if (realmResults != null && realmResults.size() > 0) {
                return realm.copyFromRealm(realmResults);
            } else {
                return null;
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        return null;
    }

    /**
     * Returns detached copies of the stored WelleDorData rows. It returns null for an empty store
     * or a failure.
     */
    public List<WelleDorData> getWelleDorData() {
        try {
            Realm realm = Realm.getDefaultInstance();
            RealmResults<WelleDorData> realmResults = realm.where(WelleDorData.class).findAll();
            if (realmResults != null && realmResults.size() > 0) {
                return realm.copyFromRealm(realmResults);
            } else {
                return null;
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController getWelleDorFroDB");
        }
        return null;
    }

    /**
     * An empty ArrayList comes back when nothing is stored or the read fails. Otherwise the
     * detached copies replace it.
     */
    public List<MenuDay> getMenuDays() {
        List<MenuDay> list = new ArrayList<>();
        try {
            Realm realm = Realm.getDefaultInstance();
            RealmResults<MenuDay> realmResults = realm.where(MenuDay.class).findAll();
            if (realmResults != null && realmResults.size() > 0) {
                list = realm.copyFromRealm(realmResults);
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RealmController getSelsaNixFromDB");
        }
        return list;
    }


}
