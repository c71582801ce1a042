/*
 * Keeps one cached profile record in a local SQLite table through Room and reads it back, for
 * Kotlin coroutine callers. Writes turn a ResponseProfile and the Profile, Pregnancy,
 * KnowledgeLvl, NetworkStatus, User, Dula and Doctor objects under it into one row of 48 columns,
 * and the read rebuilds that tree from the first row the query returns. The constructor builds the
 * insert adapter, the update adapter and the delete statement once, and they share the database
 * and a single Converters instance. insertProfile, updateProfile and deleteAll each run inside
 * their own transaction through CoroutinesRoom, while getDataProfile runs as a plain read with a
 * cancellation signal. The placeholder numbers in each bind method must match the column list in
 * that adapter's SQL, and the read must match the same columns by name.
 */
package app.galberel.club.data.network.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ChildsItem;
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Doctor;
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Dula;
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.KnowledgeLvl;
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.NetworkStatus;
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Pregnancy;
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Profile;
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile;
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.User;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implementation of ProfileDao over the table responseProfile. The profile and the objects inside
 * it are flattened into prefixed columns; of the doula and the doctor only the rating is stored.
 * The children list and the ban list go through Converters as JSON text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl implements ProfileDao {
    // The database that every adapter, statement and query in this class is bound to; the three
    // write methods also open and close their transactions on it.
    private final RoomDatabase db;

    // Compiled INSERT for one ResponseProfile, reused across calls; insertProfile is the only
    // method here that calls it.
    private final EntityInsertionAdapter<ResponseProfile> __insertionAdapterOfResponseProfile;

    // A single instance shared by the insert bind, the update bind and the read, so the children
    // list and the ban list are converted by the same code on every path.
    private final Converters __converters = new Converters();

    // Compiled UPDATE; handle() binds all 48 column values plus the key for the WHERE clause and
    // runs the statement once per call.
    private final EntityDeletionOrUpdateAdapter<ResponseProfile> __updateAdapterOfResponseProfile;

    // Shared DELETE used by deleteAll. acquire() hands out the compiled statement, and release()
    // must follow every use so the statement can be handed out again.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Builds the adapters and the delete statement once. Each SQL text comes from createQuery and
    // is compiled when the statement is first acquired, so constructing this object does no
    // database work itself.
    public ProfileDao_Impl(RoomDatabase __db) {
        this.db = __db;
        // createQuery and bind form one contract: placeholder n must receive the value for the nth
        // column in the INSERT list. Adding, removing or reordering a column means editing this
        // bind, the update adapter's query and bind, and the column lookups in getDataProfile
        // together.
        this.__insertionAdapterOfResponseProfile = new EntityInsertionAdapter<ResponseProfile>(__db) {
            // Under OR REPLACE, a row whose primaryId already exists is deleted and the new row is
            // written in its place. Inserting two objects with the same key therefore leaves one
            // row that holds the second object's values.
            @Override
            protected String createQuery() {
                // primaryId is a nullable key: a null gets an id from the table.
                return "INSERT OR REPLACE INTO `responseProfile` (`primaryId`,`followCount`,`followersCount`,`profileaccountType`,`profilecurrentAge`,`profilevisibility`,`profilewebsite`,`profilebirthDate`,`profilelastName`,`profilephoto`,`profilegCityReferenceId`,`profilecity`,`profilechilds`,`profilenotificationCount`,`profilegCountryReferenceId`,`profilecountry`,`profileaboutMe`,`profileuserId`,`profilemailingSubscription`,`profileid`,`profilefirstName`,`profileisPremiumUser`,`profilebanFromUserId`,`profilepregnancy_dataZachatiya`,`profilepregnancy_lostChild`,`profilepregnancy_childrenGender`,`profilepregnancy_userId`,`profilepregnancy_isBorn`,`profilepregnancy_id`,`profilepregnancy_gestationalAgeInWeeks`,`profileknowledgeLvl_lvl`,`profileknowledgeLvl_updatedAt`,`profileknowledgeLvl_name`,`profileknowledgeLvl_createdAt`,`profileknowledgeLvl_id`,`profilenetwork_lastSeen`,`profilenetwork_userId`,`profilenetwork_isOnline`,`profileuser_socialId`,`profileuser_stage`,`profileuser_phone`,`profileuser_createdAt`,`profileuser_id`,`profileuser_type`,`profileuser_finishRegistration`,`profileuser_email`,`profiledula_rating`,`profiledoctor_rating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Walks the object tree from the top. The three top-level fields go into 1 to 3, the
            // Profile scalars into 4 to 23, Pregnancy into 24 to 30, KnowledgeLvl into 31 to 35,
            // NetworkStatus into 36 to 38, User into 39 to 46, and the Dula and Doctor ratings
            // into 47 and 48. Every branch, including each null branch, binds every position in
            // its range.
            @Override
            protected void bind(SupportSQLiteStatement stmt, ResponseProfile value) {
                // Every nullable field follows the same pattern. A null becomes SQL NULL, and a
                // value is bound with the binder for its column type; Integer values unbox and
                // widen to long through bindLong.
                if (value.getPrimaryId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getPrimaryId());
                }
                // followCount and followersCount sit outside Profile, so they are stored even when
                // the profile is null. For example, a value with counts 5 and 12 and no profile
                // writes 5 and 12 to positions 2 and 3 and NULL to 4 through 48.
                if (value.getFollowCount() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getFollowCount());
                }
                if (value.getFollowersCount() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getFollowersCount());
                }
                // A null Profile sends control to the final else branch, which sets all 45 profile
                // columns (4 through 48) to NULL. getDataProfile turns such a row back into a
                // ResponseProfile whose profile is null.
                final Profile _tmpProfile = value.getProfile();
                if (_tmpProfile != null) {
                    if (_tmpProfile.getAccountType() == null) {
                        stmt.bindNull(4);
                    } else {
                        // accountType and visibility are Integers stored as integers, with no
                        // mapping, and they come back through getInt in getDataProfile.
                        stmt.bindLong(4, _tmpProfile.getAccountType());
                    }
                    if (_tmpProfile.getCurrentAge() == null) {
                        stmt.bindNull(5);
                    } else {
                        // currentAge is a String field, so it is stored as text and read back with
                        // getString, whatever its content looks like.
                        stmt.bindString(5, _tmpProfile.getCurrentAge());
                    }
                    if (_tmpProfile.getVisibility() == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindLong(6, _tmpProfile.getVisibility());
                    }
                    if (_tmpProfile.getWebsite() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmpProfile.getWebsite());
                    }
                    if (_tmpProfile.getBirthDate() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpProfile.getBirthDate());
                    }
                    if (_tmpProfile.getLastName() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _tmpProfile.getLastName());
                    }
                    if (_tmpProfile.getPhoto() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpProfile.getPhoto());
                    }
                    if (_tmpProfile.getGCityReferenceId() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpProfile.getGCityReferenceId());
                    }
                    if (_tmpProfile.getCity() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpProfile.getCity());
                    }
                    // The string returned by fromDatesChildList is stored as is in column 13, and
                    // a null result stores NULL. The read passes the column back through
                    // toDatesChildList, so the two converter methods must undo each other for the
                    // list to survive a round trip.
                    final String _tmp = __converters.fromDatesChildList(_tmpProfile.getChilds());
                    if (_tmp == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmp);
                    }
                    if (_tmpProfile.getNotificationCount() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindLong(14, _tmpProfile.getNotificationCount());
                    }
                    if (_tmpProfile.getGCountryReferenceId() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpProfile.getGCountryReferenceId());
                    }
                    if (_tmpProfile.getCountry() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpProfile.getCountry());
                    }
                    if (_tmpProfile.getAboutMe() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpProfile.getAboutMe());
                    }
                    // The profile's userId goes to column 18, separate from the pregnancy, network
                    // and user ids in 27, 37 and 43. Nothing here keeps these four values equal.
                    if (_tmpProfile.getUserId() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindLong(18, _tmpProfile.getUserId());
                    }
                    // Booleans are stored as integers: true becomes 1, false becomes 0, and null
                    // stays NULL. The same mapping is used for lostChild, isBorn, isOnline and
                    // finishRegistration below.
                    final Integer _tmp_1 = _tmpProfile.getMailingSubscription() == null ? null : (_tmpProfile.getMailingSubscription() ? 1 : 0);
                    if (_tmp_1 == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindLong(19, _tmp_1);
                    }
                    if (_tmpProfile.getId() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindLong(20, _tmpProfile.getId());
                    }
                    if (_tmpProfile.getFirstName() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, _tmpProfile.getFirstName());
                    }
                    // isPremiumUser is an Integer, not a Boolean, so it is bound unchanged with no
                    // 0/1 mapping. getDataProfile reads it back with getInt, so a stored 2 comes
                    // back as 2, not as true.
                    if (_tmpProfile.isPremiumUser() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindLong(22, _tmpProfile.isPremiumUser());
                    }
                    // Column 23 holds the text form of the ban list. A null result from
                    // intListToJson leaves the column NULL, and on read jsonToIntList receives
                    // that null, so the list a reader gets in that case depends on Converters.
                    final String _tmp_2 = __converters.intListToJson(_tmpProfile.getBanFromUserId());
                    if (_tmp_2 == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, _tmp_2);
                    }
                    // A null Pregnancy writes NULL to all seven of its columns, 24 to 30. A
                    // Pregnancy whose seven fields are all null writes the same seven NULLs, so
                    // both cases read back as a null Pregnancy.
                    final Pregnancy _tmpPregnancy = _tmpProfile.getPregnancy();
                    if (_tmpPregnancy != null) {
                        if (_tmpPregnancy.getDataZachatiya() == null) {
                            stmt.bindNull(24);
                        } else {
                            stmt.bindString(24, _tmpPregnancy.getDataZachatiya());
                        }
                        final Integer _tmp_3 = _tmpPregnancy.getLostChild() == null ? null : (_tmpPregnancy.getLostChild() ? 1 : 0);
                        if (_tmp_3 == null) {
                            stmt.bindNull(25);
                        } else {
                            stmt.bindLong(25, _tmp_3);
                        }
                        if (_tmpPregnancy.getChildrenGender() == null) {
                            stmt.bindNull(26);
                        } else {
                            stmt.bindString(26, _tmpPregnancy.getChildrenGender());
                        }
                        if (_tmpPregnancy.getUserId() == null) {
                            stmt.bindNull(27);
                        } else {
                            stmt.bindLong(27, _tmpPregnancy.getUserId());
                        }
                        // isBorn goes through the same true to 1 and false to 0 mapping as the
                        // other Booleans, into column 28.
                        final Integer _tmp_4 = _tmpPregnancy.isBorn() == null ? null : (_tmpPregnancy.isBorn() ? 1 : 0);
                        if (_tmp_4 == null) {
                            stmt.bindNull(28);
                        } else {
                            stmt.bindLong(28, _tmp_4);
                        }
                        if (_tmpPregnancy.getId() == null) {
                            stmt.bindNull(29);
                        } else {
                            stmt.bindLong(29, _tmpPregnancy.getId());
                        }
                        // gestationalAgeInWeeks is an Integer bound as a long and read back with
                        // getInt; the value is stored as given, with no range check.
                        if (_tmpPregnancy.getGestationalAgeInWeeks() == null) {
                            stmt.bindNull(30);
                        } else {
                            stmt.bindLong(30, _tmpPregnancy.getGestationalAgeInWeeks());
                        }
                    } else {
                        stmt.bindNull(24);
                        stmt.bindNull(25);
                        stmt.bindNull(26);
                        stmt.bindNull(27);
                        stmt.bindNull(28);
                        stmt.bindNull(29);
                        stmt.bindNull(30);
                    }
                    // KnowledgeLvl takes five columns, 31 to 35, and follows the same rule as
                    // Pregnancy: absent or all-null both become five NULLs and read back as a null
                    // KnowledgeLvl.
                    final KnowledgeLvl _tmpKnowledgeLvl = _tmpProfile.getKnowledgeLvl();
                    if (_tmpKnowledgeLvl != null) {
                        if (_tmpKnowledgeLvl.getLvl() == null) {
                            stmt.bindNull(31);
                        } else {
                            stmt.bindLong(31, _tmpKnowledgeLvl.getLvl());
                        }
                        if (_tmpKnowledgeLvl.getUpdatedAt() == null) {
                            stmt.bindNull(32);
                        } else {
                            stmt.bindString(32, _tmpKnowledgeLvl.getUpdatedAt());
                        }
                        if (_tmpKnowledgeLvl.getName() == null) {
                            stmt.bindNull(33);
                        } else {
                            stmt.bindString(33, _tmpKnowledgeLvl.getName());
                        }
                        if (_tmpKnowledgeLvl.getCreatedAt() == null) {
                            stmt.bindNull(34);
                        } else {
                            stmt.bindString(34, _tmpKnowledgeLvl.getCreatedAt());
                        }
                        if (_tmpKnowledgeLvl.getId() == null) {
                            stmt.bindNull(35);
                        } else {
                            stmt.bindLong(35, _tmpKnowledgeLvl.getId());
                        }
                    } else {
                        stmt.bindNull(31);
                        stmt.bindNull(32);
                        stmt.bindNull(33);
                        stmt.bindNull(34);
                        stmt.bindNull(35);
                    }
                    // NetworkStatus uses columns 36 to 38. Its isOnline flag is the only Boolean
                    // in this group and is stored as 1 or 0.
                    final NetworkStatus _tmpNetworkStatus = _tmpProfile.getNetworkStatus();
                    if (_tmpNetworkStatus != null) {
                        if (_tmpNetworkStatus.getLastSeen() == null) {
                            stmt.bindNull(36);
                        } else {
                            stmt.bindString(36, _tmpNetworkStatus.getLastSeen());
                        }
                        if (_tmpNetworkStatus.getUserId() == null) {
                            stmt.bindNull(37);
                        } else {
                            stmt.bindLong(37, _tmpNetworkStatus.getUserId());
                        }
                        // Example: isOnline true binds 1 to column 38, and on read 1 != 0 gives
                        // true again; a null isOnline stays NULL and reads back as null.
                        final Integer _tmp_5 = _tmpNetworkStatus.isOnline() == null ? null : (_tmpNetworkStatus.isOnline() ? 1 : 0);
                        if (_tmp_5 == null) {
                            stmt.bindNull(38);
                        } else {
                            stmt.bindLong(38, _tmp_5);
                        }
                    } else {
                        stmt.bindNull(36);
                        stmt.bindNull(37);
                        stmt.bindNull(38);
                    }
                    // User fills eight columns, 39 to 46. Its id (43) and the profile's userId
                    // (18) are independent columns, and each is written from its own getter.
                    final User _tmpUser = _tmpProfile.getUser();
                    if (_tmpUser != null) {
                        if (_tmpUser.getSocialId() == null) {
                            stmt.bindNull(39);
                        } else {
                            stmt.bindString(39, _tmpUser.getSocialId());
                        }
                        if (_tmpUser.getStage() == null) {
                            stmt.bindNull(40);
                        } else {
                            stmt.bindLong(40, _tmpUser.getStage());
                        }
                        if (_tmpUser.getPhone() == null) {
                            stmt.bindNull(41);
                        } else {
                            stmt.bindString(41, _tmpUser.getPhone());
                        }
                        if (_tmpUser.getCreatedAt() == null) {
                            stmt.bindNull(42);
                        } else {
                            stmt.bindString(42, _tmpUser.getCreatedAt());
                        }
                        // User.getId is an Integer bound as a long; getDataProfile reads it back
                        // into a separate local, so it never mixes with the profile's userId.
                        if (_tmpUser.getId() == null) {
                            stmt.bindNull(43);
                        } else {
                            stmt.bindLong(43, _tmpUser.getId());
                        }
                        if (_tmpUser.getType() == null) {
                            stmt.bindNull(44);
                        } else {
                            stmt.bindString(44, _tmpUser.getType());
                        }
                        final Integer _tmp_6 = _tmpUser.getFinishRegistration() == null ? null : (_tmpUser.getFinishRegistration() ? 1 : 0);
                        if (_tmp_6 == null) {
                            stmt.bindNull(45);
                        } else {
                            stmt.bindLong(45, _tmp_6);
                        }
                        if (_tmpUser.getEmail() == null) {
                            stmt.bindNull(46);
                        } else {
                            stmt.bindString(46, _tmpUser.getEmail());
                        }
                    } else {
                        stmt.bindNull(39);
                        stmt.bindNull(40);
                        stmt.bindNull(41);
                        stmt.bindNull(42);
                        stmt.bindNull(43);
                        stmt.bindNull(44);
                        stmt.bindNull(45);
                        stmt.bindNull(46);
                    }
                    // The Float rating is bound with bindDouble, which widens it to double
                    // exactly; getDataProfile reads it back with getFloat, so the same float value
                    // returns. A Dula with a null rating stores NULL here and reads back as no
                    // Dula at all.
                    final Dula _tmpDula = _tmpProfile.getDula();
                    if (_tmpDula != null) {
                        if (_tmpDula.getRating() == null) {
                            stmt.bindNull(47);
                        } else {
                            stmt.bindDouble(47, _tmpDula.getRating());
                        }
                    } else {
                        stmt.bindNull(47);
                    }
                    // Same scheme as Dula, on column 48. The two ratings are independent, so one
                    // can be NULL while the other holds a value.
                    final Doctor _tmpDoctor = _tmpProfile.getDoctor();
                    if (_tmpDoctor != null) {
                        if (_tmpDoctor.getRating() == null) {
                            stmt.bindNull(48);
                        } else {
                            stmt.bindDouble(48, _tmpDoctor.getRating());
                        }
                    } else {
                        stmt.bindNull(48);
                    }
                } else {
                    // No Profile: every column from 4 to 48 is set to NULL. The stored row is the
                    // same as for a Profile whose fields and nested objects are all null, and both
                    // read back as a null profile.
                    stmt.bindNull(4);
                    stmt.bindNull(5);
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                    stmt.bindNull(34);
                    stmt.bindNull(35);
                    stmt.bindNull(36);
                    stmt.bindNull(37);
                    stmt.bindNull(38);
                    stmt.bindNull(39);
                    stmt.bindNull(40);
                    stmt.bindNull(41);
                    stmt.bindNull(42);
                    stmt.bindNull(43);
                    stmt.bindNull(44);
                    stmt.bindNull(45);
                    stmt.bindNull(46);
                    stmt.bindNull(47);
                    stmt.bindNull(48);
                }
            }
        };
        // Its bind repeats the insert binding for placeholders 1 to 48 and then binds primaryId
        // again at 49 for the WHERE clause. When a column changes, both bind methods must change
        // in step.
        this.__updateAdapterOfResponseProfile = new EntityDeletionOrUpdateAdapter<ResponseProfile>(__db) {
            // Under OR ABORT, a constraint failure stops this statement, undoes its changes and
            // throws. The exception reaches updateProfile, whose transaction then ends without
            // being marked successful and rolls back.
            @Override
            protected String createQuery() {
                // SET also rewrites primaryId, with the same value that selects the row through
                // WHERE, so the key itself never changes through this adapter.
                return "UPDATE OR ABORT `responseProfile` SET `primaryId` = ?,`followCount` = ?,`followersCount` = ?,`profileaccountType` = ?,`profilecurrentAge` = ?,`profilevisibility` = ?,`profilewebsite` = ?,`profilebirthDate` = ?,`profilelastName` = ?,`profilephoto` = ?,`profilegCityReferenceId` = ?,`profilecity` = ?,`profilechilds` = ?,`profilenotificationCount` = ?,`profilegCountryReferenceId` = ?,`profilecountry` = ?,`profileaboutMe` = ?,`profileuserId` = ?,`profilemailingSubscription` = ?,`profileid` = ?,`profilefirstName` = ?,`profileisPremiumUser` = ?,`profilebanFromUserId` = ?,`profilepregnancy_dataZachatiya` = ?,`profilepregnancy_lostChild` = ?,`profilepregnancy_childrenGender` = ?,`profilepregnancy_userId` = ?,`profilepregnancy_isBorn` = ?,`profilepregnancy_id` = ?,`profilepregnancy_gestationalAgeInWeeks` = ?,`profileknowledgeLvl_lvl` = ?,`profileknowledgeLvl_updatedAt` = ?,`profileknowledgeLvl_name` = ?,`profileknowledgeLvl_createdAt` = ?,`profileknowledgeLvl_id` = ?,`profilenetwork_lastSeen` = ?,`profilenetwork_userId` = ?,`profilenetwork_isOnline` = ?,`profileuser_socialId` = ?,`profileuser_stage` = ?,`profileuser_phone` = ?,`profileuser_createdAt` = ?,`profileuser_id` = ?,`profileuser_type` = ?,`profileuser_finishRegistration` = ?,`profileuser_email` = ?,`profiledula_rating` = ?,`profiledoctor_rating` = ? WHERE `primaryId` = ?";
            }

            // Positions 1 to 48 carry the columns in the order of the SET list, which matches the
            // INSERT list, so this body mirrors the insert bind line for line.
            @Override
            protected void bind(SupportSQLiteStatement stmt, ResponseProfile value) {
                // Position 1 feeds SET primaryId. The same getter is read again for position 49 at
                // the end of this method, so both places receive one value.
                if (value.getPrimaryId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getPrimaryId());
                }
                if (value.getFollowCount() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getFollowCount());
                }
                if (value.getFollowersCount() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getFollowersCount());
                }
                // The update writes every column from the object, so it does not merge with the
                // stored row. A null Profile here sets all 45 profile columns of the matched row
                // to NULL, overwriting whatever they held.
                final Profile _tmpProfile = value.getProfile();
                if (_tmpProfile != null) {
                    if (_tmpProfile.getAccountType() == null) {
                        stmt.bindNull(4);
                    } else {
                        stmt.bindLong(4, _tmpProfile.getAccountType());
                    }
                    if (_tmpProfile.getCurrentAge() == null) {
                        stmt.bindNull(5);
                    } else {
                        stmt.bindString(5, _tmpProfile.getCurrentAge());
                    }
                    if (_tmpProfile.getVisibility() == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindLong(6, _tmpProfile.getVisibility());
                    }
                    if (_tmpProfile.getWebsite() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmpProfile.getWebsite());
                    }
                    if (_tmpProfile.getBirthDate() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpProfile.getBirthDate());
                    }
                    if (_tmpProfile.getLastName() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _tmpProfile.getLastName());
                    }
                    if (_tmpProfile.getPhoto() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpProfile.getPhoto());
                    }
                    if (_tmpProfile.getGCityReferenceId() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpProfile.getGCityReferenceId());
                    }
                    if (_tmpProfile.getCity() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpProfile.getCity());
                    }
                    // Column 13 is rewritten from the current list on every update, even if the
                    // list is unchanged; a null converter result clears the stored text.
                    final String _tmp = __converters.fromDatesChildList(_tmpProfile.getChilds());
                    if (_tmp == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmp);
                    }
                    if (_tmpProfile.getNotificationCount() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindLong(14, _tmpProfile.getNotificationCount());
                    }
                    if (_tmpProfile.getGCountryReferenceId() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpProfile.getGCountryReferenceId());
                    }
                    if (_tmpProfile.getCountry() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpProfile.getCountry());
                    }
                    if (_tmpProfile.getAboutMe() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpProfile.getAboutMe());
                    }
                    if (_tmpProfile.getUserId() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindLong(18, _tmpProfile.getUserId());
                    }
                    // The same Boolean mapping as in the insert: true becomes 1, false becomes 0,
                    // and null stays NULL in column 19.
                    final Integer _tmp_1 = _tmpProfile.getMailingSubscription() == null ? null : (_tmpProfile.getMailingSubscription() ? 1 : 0);
                    if (_tmp_1 == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindLong(19, _tmp_1);
                    }
                    if (_tmpProfile.getId() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindLong(20, _tmpProfile.getId());
                    }
                    if (_tmpProfile.getFirstName() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, _tmpProfile.getFirstName());
                    }
                    // isPremiumUser is bound as the raw Integer here too, so an update never turns
                    // it into 0 or 1.
                    if (_tmpProfile.isPremiumUser() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindLong(22, _tmpProfile.isPremiumUser());
                    }
                    // The ban list is converted again from the object, so an update replaces the
                    // stored list as a whole rather than adding to it.
                    final String _tmp_2 = __converters.intListToJson(_tmpProfile.getBanFromUserId());
                    if (_tmp_2 == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, _tmp_2);
                    }
                    // Setting pregnancy to null on the object and then updating clears columns 24
                    // to 30 of the stored row, and the next read returns a Profile with a null
                    // Pregnancy.
                    final Pregnancy _tmpPregnancy = _tmpProfile.getPregnancy();
                    if (_tmpPregnancy != null) {
                        if (_tmpPregnancy.getDataZachatiya() == null) {
                            stmt.bindNull(24);
                        } else {
                            stmt.bindString(24, _tmpPregnancy.getDataZachatiya());
                        }
                        final Integer _tmp_3 = _tmpPregnancy.getLostChild() == null ? null : (_tmpPregnancy.getLostChild() ? 1 : 0);
                        if (_tmp_3 == null) {
                            stmt.bindNull(25);
                        } else {
                            stmt.bindLong(25, _tmp_3);
                        }
                        if (_tmpPregnancy.getChildrenGender() == null) {
                            stmt.bindNull(26);
                        } else {
                            stmt.bindString(26, _tmpPregnancy.getChildrenGender());
                        }
                        if (_tmpPregnancy.getUserId() == null) {
                            stmt.bindNull(27);
                        } else {
                            stmt.bindLong(27, _tmpPregnancy.getUserId());
                        }
                        final Integer _tmp_4 = _tmpPregnancy.isBorn() == null ? null : (_tmpPregnancy.isBorn() ? 1 : 0);
                        if (_tmp_4 == null) {
                            stmt.bindNull(28);
                        } else {
                            stmt.bindLong(28, _tmp_4);
                        }
                        if (_tmpPregnancy.getId() == null) {
                            stmt.bindNull(29);
                        } else {
                            stmt.bindLong(29, _tmpPregnancy.getId());
                        }
                        if (_tmpPregnancy.getGestationalAgeInWeeks() == null) {
                            stmt.bindNull(30);
                        } else {
                            stmt.bindLong(30, _tmpPregnancy.getGestationalAgeInWeeks());
                        }
                    } else {
                        stmt.bindNull(24);
                        stmt.bindNull(25);
                        stmt.bindNull(26);
                        stmt.bindNull(27);
                        stmt.bindNull(28);
                        stmt.bindNull(29);
                        stmt.bindNull(30);
                    }
                    // The five KnowledgeLvl columns are overwritten as a group, with values or
                    // with NULLs, just as in the insert.
                    final KnowledgeLvl _tmpKnowledgeLvl = _tmpProfile.getKnowledgeLvl();
                    if (_tmpKnowledgeLvl != null) {
                        if (_tmpKnowledgeLvl.getLvl() == null) {
                            stmt.bindNull(31);
                        } else {
                            stmt.bindLong(31, _tmpKnowledgeLvl.getLvl());
                        }
                        if (_tmpKnowledgeLvl.getUpdatedAt() == null) {
                            stmt.bindNull(32);
                        } else {
                            stmt.bindString(32, _tmpKnowledgeLvl.getUpdatedAt());
                        }
                        if (_tmpKnowledgeLvl.getName() == null) {
                            stmt.bindNull(33);
                        } else {
                            stmt.bindString(33, _tmpKnowledgeLvl.getName());
                        }
                        if (_tmpKnowledgeLvl.getCreatedAt() == null) {
                            stmt.bindNull(34);
                        } else {
                            stmt.bindString(34, _tmpKnowledgeLvl.getCreatedAt());
                        }
                        if (_tmpKnowledgeLvl.getId() == null) {
                            stmt.bindNull(35);
                        } else {
                            stmt.bindLong(35, _tmpKnowledgeLvl.getId());
                        }
                    } else {
                        stmt.bindNull(31);
                        stmt.bindNull(32);
                        stmt.bindNull(33);
                        stmt.bindNull(34);
                        stmt.bindNull(35);
                    }
                    // If networkStatus is null, columns 36 to 38 are cleared, including a
                    // previously stored isOnline.
                    final NetworkStatus _tmpNetworkStatus = _tmpProfile.getNetworkStatus();
                    if (_tmpNetworkStatus != null) {
                        if (_tmpNetworkStatus.getLastSeen() == null) {
                            stmt.bindNull(36);
                        } else {
                            stmt.bindString(36, _tmpNetworkStatus.getLastSeen());
                        }
                        if (_tmpNetworkStatus.getUserId() == null) {
                            stmt.bindNull(37);
                        } else {
                            stmt.bindLong(37, _tmpNetworkStatus.getUserId());
                        }
                        final Integer _tmp_5 = _tmpNetworkStatus.isOnline() == null ? null : (_tmpNetworkStatus.isOnline() ? 1 : 0);
                        if (_tmp_5 == null) {
                            stmt.bindNull(38);
                        } else {
                            stmt.bindLong(38, _tmp_5);
                        }
                    } else {
                        stmt.bindNull(36);
                        stmt.bindNull(37);
                        stmt.bindNull(38);
                    }
                    // If user is null, all eight user columns, 39 to 46, are cleared on the
                    // matched row.
                    final User _tmpUser = _tmpProfile.getUser();
                    if (_tmpUser != null) {
                        if (_tmpUser.getSocialId() == null) {
                            stmt.bindNull(39);
                        } else {
                            stmt.bindString(39, _tmpUser.getSocialId());
                        }
                        if (_tmpUser.getStage() == null) {
                            stmt.bindNull(40);
                        } else {
                            stmt.bindLong(40, _tmpUser.getStage());
                        }
                        if (_tmpUser.getPhone() == null) {
                            stmt.bindNull(41);
                        } else {
                            stmt.bindString(41, _tmpUser.getPhone());
                        }
                        if (_tmpUser.getCreatedAt() == null) {
                            stmt.bindNull(42);
                        } else {
                            stmt.bindString(42, _tmpUser.getCreatedAt());
                        }
                        if (_tmpUser.getId() == null) {
                            stmt.bindNull(43);
                        } else {
                            stmt.bindLong(43, _tmpUser.getId());
                        }
                        if (_tmpUser.getType() == null) {
                            stmt.bindNull(44);
                        } else {
                            stmt.bindString(44, _tmpUser.getType());
                        }
                        final Integer _tmp_6 = _tmpUser.getFinishRegistration() == null ? null : (_tmpUser.getFinishRegistration() ? 1 : 0);
                        if (_tmp_6 == null) {
                            stmt.bindNull(45);
                        } else {
                            stmt.bindLong(45, _tmp_6);
                        }
                        if (_tmpUser.getEmail() == null) {
                            stmt.bindNull(46);
                        } else {
                            stmt.bindString(46, _tmpUser.getEmail());
                        }
                    } else {
                        stmt.bindNull(39);
                        stmt.bindNull(40);
                        stmt.bindNull(41);
                        stmt.bindNull(42);
                        stmt.bindNull(43);
                        stmt.bindNull(44);
                        stmt.bindNull(45);
                        stmt.bindNull(46);
                    }
                    // A null Dula, or a Dula with a null rating, clears column 47 of the stored
                    // row.
                    final Dula _tmpDula = _tmpProfile.getDula();
                    if (_tmpDula != null) {
                        if (_tmpDula.getRating() == null) {
                            stmt.bindNull(47);
                        } else {
                            stmt.bindDouble(47, _tmpDula.getRating());
                        }
                    } else {
                        stmt.bindNull(47);
                    }
                    // Column 48 follows the same rule for Doctor, independently of column 47.
                    final Doctor _tmpDoctor = _tmpProfile.getDoctor();
                    if (_tmpDoctor != null) {
                        if (_tmpDoctor.getRating() == null) {
                            stmt.bindNull(48);
                        } else {
                            stmt.bindDouble(48, _tmpDoctor.getRating());
                        }
                    } else {
                        stmt.bindNull(48);
                    }
                } else {
                    // Same 45 NULLs as the insert's null-profile branch, applied to the row that
                    // the WHERE clause selects.
                    stmt.bindNull(4);
                    stmt.bindNull(5);
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                    stmt.bindNull(34);
                    stmt.bindNull(35);
                    stmt.bindNull(36);
                    stmt.bindNull(37);
                    stmt.bindNull(38);
                    stmt.bindNull(39);
                    stmt.bindNull(40);
                    stmt.bindNull(41);
                    stmt.bindNull(42);
                    stmt.bindNull(43);
                    stmt.bindNull(44);
                    stmt.bindNull(45);
                    stmt.bindNull(46);
                    stmt.bindNull(47);
                    stmt.bindNull(48);
                }
                // Placeholder 49 is the value for WHERE primaryId = ?. For example, primaryId 7
                // updates the row whose key is 7, and if no such row exists nothing changes. A
                // null primaryId binds NULL, and NULL = NULL is not true in SQL, so no row matches
                // and the update silently changes nothing.
                if (value.getPrimaryId() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindLong(49, value.getPrimaryId());
                }
            }
        };
        // A statement with no placeholders, so deleteAll acquires it and runs it without binding
        // anything.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause, every row goes, whatever its primaryId, so the next
                // getDataProfile returns null until something is inserted again.
                final String _query = "DELETE FROM responseProfile";
                return _query;
            }
        };
    }

    // Kotlin callers see this as a suspend function: the Continuation is the caller's coroutine,
    // and the Object return is whatever CoroutinesRoom.execute gives back for it.
    @Override
    public Object insertProfile(final ResponseProfile responseProfile,
                                Continuation<? super Unit> $completion) {
        // true marks this as transactional work, so CoroutinesRoom runs the Callable on Room's
        // transaction dispatcher rather than the plain query path.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The transaction wraps a single insert. setTransactionSuccessful is reached only
                // after insert returns, so an exception skips it, and endTransaction in the
                // finally rolls back.
                db.beginTransaction();
                try {
                    // insert acquires the adapter's compiled statement, calls bind with this
                    // object, runs the statement and releases it.
                    __insertionAdapterOfResponseProfile.insert(responseProfile);
                    db.setTransactionSuccessful();
                    // The caller's suspend call completes with Unit on success, or with the
                    // exception thrown above on failure.
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction must run on every path. It commits if the transaction was
                    // marked successful and rolls back otherwise; without it the connection would
                    // stay inside an open transaction.
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    // Runs the update the same way insertProfile runs its insert: on the transactional path of
    // CoroutinesRoom, inside its own transaction.
    @Override
    public Object updateProfile(final ResponseProfile responseProfile,
                                Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // A failure inside handle, such as an OR ABORT constraint error, skips
                // setTransactionSuccessful, so the finally rolls the transaction back and the
                // exception reaches the caller.
                db.beginTransaction();
                try {
                    // handle binds the object, runs the UPDATE and returns the number of changed
                    // rows. That count is discarded here, so an update that matched no row still
                    // completes normally.
                    __updateAdapterOfResponseProfile.handle(responseProfile);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    // Empties the table inside a transaction, with the same Unit-or-exception result as the other
    // writes.
    @Override
    public Object deleteAll(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction opens and released in the outer
                // finally. It therefore goes back to the shared slot whether the delete succeeds,
                // throws, or the transaction fails to begin.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    // The nested try keeps the two cleanups ordered: the transaction ends first,
                    // then the statement is released.
                    db.beginTransaction();
                    try {
                        // executeUpdateDelete returns the number of removed rows, which is not
                        // used here. Deleting from an empty table is not an error and removes zero
                        // rows.
                        _stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    // Returns the statement to the shared slot; a later deleteAll call acquires it
                    // again instead of compiling a new one.
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, $completion);
    }

    // Returns the stored ResponseProfile, or null when the table is empty.
    @Override
    public Object getDataProfile(Continuation<? super ResponseProfile> $completion) {
        // There is no WHERE or ORDER BY, so when more than one row exists the row returned is
        // whichever one SQLite yields first, not a chosen one.
        final String _sql = "SELECT * FROM responseProfile LIMIT 1";
        // The 0 means no bind arguments. The query object comes from Room's pool and goes back
        // through release in the finally below, after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The signal is handed to CoroutinesRoom.execute, which cancels it if the calling
        // coroutine is cancelled while the read is running.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false marks this as a plain read, run without a transaction.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<ResponseProfile>() {
            @Override
            public ResponseProfile call() throws Exception {
                // The false argument means the cursor is not copied into memory first, so it stays
                // open on the database until the finally closes it.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Every column index is looked up by name before the cursor moves.
                    // getColumnIndexOrThrow throws if a name is missing, so a table whose columns
                    // differ from these names fails here even when it has no rows.
                    final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryId");
                    final int _cursorIndexOfFollowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followCount");
                    final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followersCount");
                    final int _cursorIndexOfProfileaccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "profileaccountType");
                    final int _cursorIndexOfProfilecurrentAge = CursorUtil.getColumnIndexOrThrow(_cursor, "profilecurrentAge");
                    final int _cursorIndexOfProfilevisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "profilevisibility");
                    final int _cursorIndexOfProfilewebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "profilewebsite");
                    final int _cursorIndexOfProfilebirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "profilebirthDate");
                    final int _cursorIndexOfProfilelastName = CursorUtil.getColumnIndexOrThrow(_cursor, "profilelastName");
                    final int _cursorIndexOfProfilephoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profilephoto");
                    final int _cursorIndexOfProfilegCityReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilegCityReferenceId");
                    final int _cursorIndexOfProfilecity = CursorUtil.getColumnIndexOrThrow(_cursor, "profilecity");
                    final int _cursorIndexOfProfilechilds = CursorUtil.getColumnIndexOrThrow(_cursor, "profilechilds");
                    final int _cursorIndexOfProfilenotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "profilenotificationCount");
                    final int _cursorIndexOfProfilegCountryReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilegCountryReferenceId");
                    final int _cursorIndexOfProfilecountry = CursorUtil.getColumnIndexOrThrow(_cursor, "profilecountry");
                    final int _cursorIndexOfProfileaboutMe = CursorUtil.getColumnIndexOrThrow(_cursor, "profileaboutMe");
                    final int _cursorIndexOfProfileuserId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileuserId");
                    final int _cursorIndexOfProfilemailingSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "profilemailingSubscription");
                    final int _cursorIndexOfProfileid = CursorUtil.getColumnIndexOrThrow(_cursor, "profileid");
                    final int _cursorIndexOfProfilefirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "profilefirstName");
                    final int _cursorIndexOfProfileisPremiumUser = CursorUtil.getColumnIndexOrThrow(_cursor, "profileisPremiumUser");
                    final int _cursorIndexOfProfilebanFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilebanFromUserId");
                    final int _cursorIndexOfProfilepregnancy_dataZachatiya = CursorUtil.getColumnIndexOrThrow(_cursor, "profilepregnancy_dataZachatiya");
                    final int _cursorIndexOfProfilepregnancy_lostChild = CursorUtil.getColumnIndexOrThrow(_cursor, "profilepregnancy_lostChild");
                    final int _cursorIndexOfProfilepregnancy_childrenGender = CursorUtil.getColumnIndexOrThrow(_cursor, "profilepregnancy_childrenGender");
                    final int _cursorIndexOfProfilepregnancy_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilepregnancy_userId");
                    final int _cursorIndexOfProfilepregnancy_isBorn = CursorUtil.getColumnIndexOrThrow(_cursor, "profilepregnancy_isBorn");
                    final int _cursorIndexOfProfilepregnancy_id = CursorUtil.getColumnIndexOrThrow(_cursor, "profilepregnancy_id");
                    final int _cursorIndexOfProfilepregnancy_gestationalAgeInWeeks = CursorUtil.getColumnIndexOrThrow(_cursor, "profilepregnancy_gestationalAgeInWeeks");
                    final int _cursorIndexOfProfileknowledgeLvl_lvl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileknowledgeLvl_lvl");
                    final int _cursorIndexOfProfileknowledgeLvl_updatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "profileknowledgeLvl_updatedAt");
                    final int _cursorIndexOfProfileknowledgeLvl_name = CursorUtil.getColumnIndexOrThrow(_cursor, "profileknowledgeLvl_name");
                    final int _cursorIndexOfProfileknowledgeLvl_createdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "profileknowledgeLvl_createdAt");
                    final int _cursorIndexOfProfileknowledgeLvl_id = CursorUtil.getColumnIndexOrThrow(_cursor, "profileknowledgeLvl_id");
                    final int _cursorIndexOfProfilenetwork_lastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "profilenetwork_lastSeen");
                    final int _cursorIndexOfProfilenetwork_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilenetwork_userId");
                    final int _cursorIndexOfProfilenetwork_isOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "profilenetwork_isOnline");
                    final int _cursorIndexOfProfileuser_socialId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileuser_socialId");
                    final int _cursorIndexOfProfileuser_stage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileuser_stage");
                    final int _cursorIndexOfProfileuser_phone = CursorUtil.getColumnIndexOrThrow(_cursor, "profileuser_phone");
                    final int _cursorIndexOfProfileuser_createdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "profileuser_createdAt");
                    final int _cursorIndexOfProfileuser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "profileuser_id");
                    final int _cursorIndexOfProfileuser_type = CursorUtil.getColumnIndexOrThrow(_cursor, "profileuser_type");
                    final int _cursorIndexOfProfileuser_finishRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "profileuser_finishRegistration");
                    final int _cursorIndexOfProfileuser_email = CursorUtil.getColumnIndexOrThrow(_cursor, "profileuser_email");
                    final int _cursorIndexOfProfiledula_rating = CursorUtil.getColumnIndexOrThrow(_cursor, "profiledula_rating");
                    final int _cursorIndexOfProfiledoctor_rating = CursorUtil.getColumnIndexOrThrow(_cursor, "profiledoctor_rating");
                    // Exactly one of the branches below assigns this: a full object built from the
                    // first row, or null.
                    final ResponseProfile _result;
                    // moveToFirst is false on an empty result. The method then returns null, not
                    // an object with every field null.
                    if(_cursor.moveToFirst()) {
                        final Integer _tmpPrimaryId;
                        if (_cursor.isNull(_cursorIndexOfPrimaryId)) {
                            _tmpPrimaryId = null;
                        } else {
                            // Integer columns come back through getInt. The values written came
                            // from Integer fields through bindLong, so they fit in an int.
                            _tmpPrimaryId = _cursor.getInt(_cursorIndexOfPrimaryId);
                        }
                        final Integer _tmpFollowCount;
                        if (_cursor.isNull(_cursorIndexOfFollowCount)) {
                            _tmpFollowCount = null;
                        } else {
                            _tmpFollowCount = _cursor.getInt(_cursorIndexOfFollowCount);
                        }
                        final Integer _tmpFollowersCount;
                        if (_cursor.isNull(_cursorIndexOfFollowersCount)) {
                            _tmpFollowersCount = null;
                        } else {
                            _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);
                        }
                        // Example: a row written from a Profile whose only non-null field is city
                        // has every isNull test true except profilecity. The negated condition
                        // then holds, and a Profile is built with city set and everything else
                        // null.
                        final Profile _tmpProfile;
                        // The profile, and each object inside it, is null when all of its columns are NULL.
                        if (!(_cursor.isNull(_cursorIndexOfProfileaccountType) && _cursor.isNull(_cursorIndexOfProfilecurrentAge) && _cursor.isNull(_cursorIndexOfProfilevisibility) && _cursor.isNull(_cursorIndexOfProfilewebsite) && _cursor.isNull(_cursorIndexOfProfilebirthDate) && _cursor.isNull(_cursorIndexOfProfilelastName) && _cursor.isNull(_cursorIndexOfProfilephoto) && _cursor.isNull(_cursorIndexOfProfilegCityReferenceId) && _cursor.isNull(_cursorIndexOfProfilecity) && _cursor.isNull(_cursorIndexOfProfilechilds) && _cursor.isNull(_cursorIndexOfProfilenotificationCount) && _cursor.isNull(_cursorIndexOfProfilegCountryReferenceId) && _cursor.isNull(_cursorIndexOfProfilecountry) && _cursor.isNull(_cursorIndexOfProfileaboutMe) && _cursor.isNull(_cursorIndexOfProfileuserId) && _cursor.isNull(_cursorIndexOfProfilemailingSubscription) && _cursor.isNull(_cursorIndexOfProfileid) && _cursor.isNull(_cursorIndexOfProfilefirstName) && _cursor.isNull(_cursorIndexOfProfileisPremiumUser) && _cursor.isNull(_cursorIndexOfProfilebanFromUserId) && _cursor.isNull(_cursorIndexOfProfilepregnancy_dataZachatiya) && _cursor.isNull(_cursorIndexOfProfilepregnancy_lostChild) && _cursor.isNull(_cursorIndexOfProfilepregnancy_childrenGender) && _cursor.isNull(_cursorIndexOfProfilepregnancy_userId) && _cursor.isNull(_cursorIndexOfProfilepregnancy_isBorn) && _cursor.isNull(_cursorIndexOfProfilepregnancy_id) && _cursor.isNull(_cursorIndexOfProfilepregnancy_gestationalAgeInWeeks) && _cursor.isNull(_cursorIndexOfProfileknowledgeLvl_lvl) && _cursor.isNull(_cursorIndexOfProfileknowledgeLvl_updatedAt) && _cursor.isNull(_cursorIndexOfProfileknowledgeLvl_name) && _cursor.isNull(_cursorIndexOfProfileknowledgeLvl_createdAt) && _cursor.isNull(_cursorIndexOfProfileknowledgeLvl_id) && _cursor.isNull(_cursorIndexOfProfilenetwork_lastSeen) && _cursor.isNull(_cursorIndexOfProfilenetwork_userId) && _cursor.isNull(_cursorIndexOfProfilenetwork_isOnline) && _cursor.isNull(_cursorIndexOfProfileuser_socialId) && _cursor.isNull(_cursorIndexOfProfileuser_stage) && _cursor.isNull(_cursorIndexOfProfileuser_phone) && _cursor.isNull(_cursorIndexOfProfileuser_createdAt) && _cursor.isNull(_cursorIndexOfProfileuser_id) && _cursor.isNull(_cursorIndexOfProfileuser_type) && _cursor.isNull(_cursorIndexOfProfileuser_finishRegistration) && _cursor.isNull(_cursorIndexOfProfileuser_email) && _cursor.isNull(_cursorIndexOfProfiledula_rating) && _cursor.isNull(_cursorIndexOfProfiledoctor_rating))) {
                            // Columns are read in table order, but the values are passed to the
                            // Profile constructor in that class's own parameter order at the end
                            // of this block.
                            final Integer _tmpAccountType;
                            if (_cursor.isNull(_cursorIndexOfProfileaccountType)) {
                                _tmpAccountType = null;
                            } else {
                                _tmpAccountType = _cursor.getInt(_cursorIndexOfProfileaccountType);
                            }
                            final String _tmpCurrentAge;
                            if (_cursor.isNull(_cursorIndexOfProfilecurrentAge)) {
                                _tmpCurrentAge = null;
                            } else {
                                _tmpCurrentAge = _cursor.getString(_cursorIndexOfProfilecurrentAge);
                            }
                            final Integer _tmpVisibility;
                            if (_cursor.isNull(_cursorIndexOfProfilevisibility)) {
                                _tmpVisibility = null;
                            } else {
                                _tmpVisibility = _cursor.getInt(_cursorIndexOfProfilevisibility);
                            }
                            final String _tmpWebsite;
                            if (_cursor.isNull(_cursorIndexOfProfilewebsite)) {
                                _tmpWebsite = null;
                            } else {
                                _tmpWebsite = _cursor.getString(_cursorIndexOfProfilewebsite);
                            }
                            final String _tmpBirthDate;
                            if (_cursor.isNull(_cursorIndexOfProfilebirthDate)) {
                                _tmpBirthDate = null;
                            } else {
                                _tmpBirthDate = _cursor.getString(_cursorIndexOfProfilebirthDate);
                            }
                            final String _tmpLastName;
                            if (_cursor.isNull(_cursorIndexOfProfilelastName)) {
                                _tmpLastName = null;
                            } else {
                                _tmpLastName = _cursor.getString(_cursorIndexOfProfilelastName);
                            }
                            final String _tmpPhoto;
                            if (_cursor.isNull(_cursorIndexOfProfilephoto)) {
                                _tmpPhoto = null;
                            } else {
                                _tmpPhoto = _cursor.getString(_cursorIndexOfProfilephoto);
                            }
                            final String _tmpGCityReferenceId;
                            if (_cursor.isNull(_cursorIndexOfProfilegCityReferenceId)) {
                                _tmpGCityReferenceId = null;
                            } else {
                                _tmpGCityReferenceId = _cursor.getString(_cursorIndexOfProfilegCityReferenceId);
                            }
                            final String _tmpCity;
                            if (_cursor.isNull(_cursorIndexOfProfilecity)) {
                                _tmpCity = null;
                            } else {
                                _tmpCity = _cursor.getString(_cursorIndexOfProfilecity);
                            }
                            // The children column is first read as raw text into _tmp, then
                            // converted; a NULL column gives a null string, not an empty one.
                            final List<ChildsItem> _tmpChilds;
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfProfilechilds)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfProfilechilds);
                            }
                            // toDatesChildList is called on every path, with null when the column
                            // is NULL, and whatever it returns goes straight into Profile.
                            _tmpChilds = __converters.toDatesChildList(_tmp);
                            final Integer _tmpNotificationCount;
                            if (_cursor.isNull(_cursorIndexOfProfilenotificationCount)) {
                                _tmpNotificationCount = null;
                            } else {
                                _tmpNotificationCount = _cursor.getInt(_cursorIndexOfProfilenotificationCount);
                            }
                            final String _tmpGCountryReferenceId;
                            if (_cursor.isNull(_cursorIndexOfProfilegCountryReferenceId)) {
                                _tmpGCountryReferenceId = null;
                            } else {
                                _tmpGCountryReferenceId = _cursor.getString(_cursorIndexOfProfilegCountryReferenceId);
                            }
                            final String _tmpCountry;
                            if (_cursor.isNull(_cursorIndexOfProfilecountry)) {
                                _tmpCountry = null;
                            } else {
                                _tmpCountry = _cursor.getString(_cursorIndexOfProfilecountry);
                            }
                            final String _tmpAboutMe;
                            if (_cursor.isNull(_cursorIndexOfProfileaboutMe)) {
                                _tmpAboutMe = null;
                            } else {
                                _tmpAboutMe = _cursor.getString(_cursorIndexOfProfileaboutMe);
                            }
                            final Integer _tmpUserId;
                            if (_cursor.isNull(_cursorIndexOfProfileuserId)) {
                                _tmpUserId = null;
                            } else {
                                _tmpUserId = _cursor.getInt(_cursorIndexOfProfileuserId);
                            }
                            final Boolean _tmpMailingSubscription;
                            final Integer _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfProfilemailingSubscription)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getInt(_cursorIndexOfProfilemailingSubscription);
                            }
                            // Any nonzero integer reads as true, so a stored 1 gives true, 0 gives
                            // false, and NULL gives null. The three states a Boolean field had
                            // when written survive the round trip.
                            _tmpMailingSubscription = _tmp_1 == null ? null : _tmp_1 != 0;
                            final Integer _tmpId;
                            if (_cursor.isNull(_cursorIndexOfProfileid)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getInt(_cursorIndexOfProfileid);
                            }
                            final String _tmpFirstName;
                            if (_cursor.isNull(_cursorIndexOfProfilefirstName)) {
                                _tmpFirstName = null;
                            } else {
                                _tmpFirstName = _cursor.getString(_cursorIndexOfProfilefirstName);
                            }
                            // Read as a plain Integer to match the raw bind, with no conversion to
                            // Boolean.
                            final Integer _tmpIsPremiumUser;
                            if (_cursor.isNull(_cursorIndexOfProfileisPremiumUser)) {
                                _tmpIsPremiumUser = null;
                            } else {
                                _tmpIsPremiumUser = _cursor.getInt(_cursorIndexOfProfileisPremiumUser);
                            }
                            final List<Integer> _tmpBanFromUserId;
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfProfilebanFromUserId)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfProfilebanFromUserId);
                            }
                            // jsonToIntList is called on every path, with null when column 23 is
                            // NULL, mirroring the children list above.
                            _tmpBanFromUserId = __converters.jsonToIntList(_tmp_2);
                            final Pregnancy _tmpPregnancy;
                            // Only the seven pregnancy columns decide this test, so a Profile can
                            // come back with a null Pregnancy while other profile columns hold
                            // values.
                            if (!(_cursor.isNull(_cursorIndexOfProfilepregnancy_dataZachatiya) && _cursor.isNull(_cursorIndexOfProfilepregnancy_lostChild) && _cursor.isNull(_cursorIndexOfProfilepregnancy_childrenGender) && _cursor.isNull(_cursorIndexOfProfilepregnancy_userId) && _cursor.isNull(_cursorIndexOfProfilepregnancy_isBorn) && _cursor.isNull(_cursorIndexOfProfilepregnancy_id) && _cursor.isNull(_cursorIndexOfProfilepregnancy_gestationalAgeInWeeks))) {
                                final String _tmpPregnancyDataZachatiya;
                                if (_cursor.isNull(_cursorIndexOfProfilepregnancy_dataZachatiya)) {
                                    _tmpPregnancyDataZachatiya = null;
                                } else {
                                    _tmpPregnancyDataZachatiya = _cursor.getString(_cursorIndexOfProfilepregnancy_dataZachatiya);
                                }
                                final Boolean _tmpPregnancyLostChild;
                                final Integer _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfProfilepregnancy_lostChild)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getInt(_cursorIndexOfProfilepregnancy_lostChild);
                                }
                                // lostChild uses the same nonzero-is-true rule as the other
                                // Boolean columns.
                                _tmpPregnancyLostChild = _tmp_3 == null ? null : _tmp_3 != 0;
                                final String _tmpPregnancyChildrenGender;
                                if (_cursor.isNull(_cursorIndexOfProfilepregnancy_childrenGender)) {
                                    _tmpPregnancyChildrenGender = null;
                                } else {
                                    _tmpPregnancyChildrenGender = _cursor.getString(_cursorIndexOfProfilepregnancy_childrenGender);
                                }
                                final Integer _tmpPregnancyUserId;
                                if (_cursor.isNull(_cursorIndexOfProfilepregnancy_userId)) {
                                    _tmpPregnancyUserId = null;
                                } else {
                                    _tmpPregnancyUserId = _cursor.getInt(_cursorIndexOfProfilepregnancy_userId);
                                }
                                final Boolean _tmpPregnancyIsBorn;
                                final Integer _tmp_4;
                                if (_cursor.isNull(_cursorIndexOfProfilepregnancy_isBorn)) {
                                    _tmp_4 = null;
                                } else {
                                    _tmp_4 = _cursor.getInt(_cursorIndexOfProfilepregnancy_isBorn);
                                }
                                _tmpPregnancyIsBorn = _tmp_4 == null ? null : _tmp_4 != 0;
                                final Integer _tmpPregnancyId;
                                if (_cursor.isNull(_cursorIndexOfProfilepregnancy_id)) {
                                    _tmpPregnancyId = null;
                                } else {
                                    _tmpPregnancyId = _cursor.getInt(_cursorIndexOfProfilepregnancy_id);
                                }
                                final Integer _tmpPregnancyGestationalAgeInWeeks;
                                if (_cursor.isNull(_cursorIndexOfProfilepregnancy_gestationalAgeInWeeks)) {
                                    _tmpPregnancyGestationalAgeInWeeks = null;
                                } else {
                                    _tmpPregnancyGestationalAgeInWeeks = _cursor.getInt(_cursorIndexOfProfilepregnancy_gestationalAgeInWeeks);
                                }
                                // The arguments go in the same order as the pregnancy columns 24
                                // to 30.
                                _tmpPregnancy = new Pregnancy(_tmpPregnancyDataZachatiya,_tmpPregnancyLostChild,_tmpPregnancyChildrenGender,_tmpPregnancyUserId,_tmpPregnancyIsBorn,_tmpPregnancyId,_tmpPregnancyGestationalAgeInWeeks);
                            } else {
                                _tmpPregnancy = null;
                            }
                            final KnowledgeLvl _tmpKnowledgeLvl;
                            // Five KnowledgeLvl columns decide whether a KnowledgeLvl exists; one
                            // non-NULL value among them is enough to build it.
                            if (!(_cursor.isNull(_cursorIndexOfProfileknowledgeLvl_lvl) && _cursor.isNull(_cursorIndexOfProfileknowledgeLvl_updatedAt) && _cursor.isNull(_cursorIndexOfProfileknowledgeLvl_name) && _cursor.isNull(_cursorIndexOfProfileknowledgeLvl_createdAt) && _cursor.isNull(_cursorIndexOfProfileknowledgeLvl_id))) {
                                final Integer _tmpKnowledgeLvlLvl;
                                if (_cursor.isNull(_cursorIndexOfProfileknowledgeLvl_lvl)) {
                                    _tmpKnowledgeLvlLvl = null;
                                } else {
                                    _tmpKnowledgeLvlLvl = _cursor.getInt(_cursorIndexOfProfileknowledgeLvl_lvl);
                                }
                                final String _tmpKnowledgeLvlUpdatedAt;
                                if (_cursor.isNull(_cursorIndexOfProfileknowledgeLvl_updatedAt)) {
                                    _tmpKnowledgeLvlUpdatedAt = null;
                                } else {
                                    _tmpKnowledgeLvlUpdatedAt = _cursor.getString(_cursorIndexOfProfileknowledgeLvl_updatedAt);
                                }
                                final String _tmpKnowledgeLvlName;
                                if (_cursor.isNull(_cursorIndexOfProfileknowledgeLvl_name)) {
                                    _tmpKnowledgeLvlName = null;
                                } else {
                                    _tmpKnowledgeLvlName = _cursor.getString(_cursorIndexOfProfileknowledgeLvl_name);
                                }
                                final String _tmpKnowledgeLvlCreatedAt;
                                if (_cursor.isNull(_cursorIndexOfProfileknowledgeLvl_createdAt)) {
                                    _tmpKnowledgeLvlCreatedAt = null;
                                } else {
                                    _tmpKnowledgeLvlCreatedAt = _cursor.getString(_cursorIndexOfProfileknowledgeLvl_createdAt);
                                }
                                final Integer _tmpKnowledgeLvlId;
                                if (_cursor.isNull(_cursorIndexOfProfileknowledgeLvl_id)) {
                                    _tmpKnowledgeLvlId = null;
                                } else {
                                    _tmpKnowledgeLvlId = _cursor.getInt(_cursorIndexOfProfileknowledgeLvl_id);
                                }
                                // Arguments follow columns 31 to 35 in order: lvl, updatedAt,
                                // name, createdAt, id.
                                _tmpKnowledgeLvl = new KnowledgeLvl(_tmpKnowledgeLvlLvl,_tmpKnowledgeLvlUpdatedAt,_tmpKnowledgeLvlName,_tmpKnowledgeLvlCreatedAt,_tmpKnowledgeLvlId);
                            } else {
                                _tmpKnowledgeLvl = null;
                            }
                            final NetworkStatus _tmpNetworkStatus;
                            // A NetworkStatus is built as soon as any of lastSeen, userId or
                            // isOnline is non-NULL; for example, a row with only isOnline set to 0
                            // yields a status with isOnline false.
                            if (!(_cursor.isNull(_cursorIndexOfProfilenetwork_lastSeen) && _cursor.isNull(_cursorIndexOfProfilenetwork_userId) && _cursor.isNull(_cursorIndexOfProfilenetwork_isOnline))) {
                                final String _tmpNetworkStatusLastSeen;
                                if (_cursor.isNull(_cursorIndexOfProfilenetwork_lastSeen)) {
                                    _tmpNetworkStatusLastSeen = null;
                                } else {
                                    _tmpNetworkStatusLastSeen = _cursor.getString(_cursorIndexOfProfilenetwork_lastSeen);
                                }
                                final Integer _tmpNetworkStatusUserId;
                                if (_cursor.isNull(_cursorIndexOfProfilenetwork_userId)) {
                                    _tmpNetworkStatusUserId = null;
                                } else {
                                    _tmpNetworkStatusUserId = _cursor.getInt(_cursorIndexOfProfilenetwork_userId);
                                }
                                final Boolean _tmpNetworkStatusIsOnline;
                                final Integer _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfProfilenetwork_isOnline)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getInt(_cursorIndexOfProfilenetwork_isOnline);
                                }
                                // Nonzero becomes true and NULL stays null, as for the other
                                // Boolean columns.
                                _tmpNetworkStatusIsOnline = _tmp_5 == null ? null : _tmp_5 != 0;
                                _tmpNetworkStatus = new NetworkStatus(_tmpNetworkStatusLastSeen,_tmpNetworkStatusUserId,_tmpNetworkStatusIsOnline);
                            } else {
                                _tmpNetworkStatus = null;
                            }
                            final User _tmpUser;
                            // All eight user columns must be NULL for the User to be dropped; one
                            // stored email alone is enough to build a User.
                            if (!(_cursor.isNull(_cursorIndexOfProfileuser_socialId) && _cursor.isNull(_cursorIndexOfProfileuser_stage) && _cursor.isNull(_cursorIndexOfProfileuser_phone) && _cursor.isNull(_cursorIndexOfProfileuser_createdAt) && _cursor.isNull(_cursorIndexOfProfileuser_id) && _cursor.isNull(_cursorIndexOfProfileuser_type) && _cursor.isNull(_cursorIndexOfProfileuser_finishRegistration) && _cursor.isNull(_cursorIndexOfProfileuser_email))) {
                                final String _tmpUserSocialId;
                                if (_cursor.isNull(_cursorIndexOfProfileuser_socialId)) {
                                    _tmpUserSocialId = null;
                                } else {
                                    _tmpUserSocialId = _cursor.getString(_cursorIndexOfProfileuser_socialId);
                                }
                                final Integer _tmpUserStage;
                                if (_cursor.isNull(_cursorIndexOfProfileuser_stage)) {
                                    _tmpUserStage = null;
                                } else {
                                    _tmpUserStage = _cursor.getInt(_cursorIndexOfProfileuser_stage);
                                }
                                final String _tmpUserPhone;
                                if (_cursor.isNull(_cursorIndexOfProfileuser_phone)) {
                                    _tmpUserPhone = null;
                                } else {
                                    _tmpUserPhone = _cursor.getString(_cursorIndexOfProfileuser_phone);
                                }
                                final String _tmpUserCreatedAt;
                                if (_cursor.isNull(_cursorIndexOfProfileuser_createdAt)) {
                                    _tmpUserCreatedAt = null;
                                } else {
                                    _tmpUserCreatedAt = _cursor.getString(_cursorIndexOfProfileuser_createdAt);
                                }
                                // The _1 suffix keeps this User id apart from _tmpUserId above,
                                // which holds the profile's own userId column.
                                final Integer _tmpUserId_1;
                                if (_cursor.isNull(_cursorIndexOfProfileuser_id)) {
                                    _tmpUserId_1 = null;
                                } else {
                                    _tmpUserId_1 = _cursor.getInt(_cursorIndexOfProfileuser_id);
                                }
                                final String _tmpUserType;
                                if (_cursor.isNull(_cursorIndexOfProfileuser_type)) {
                                    _tmpUserType = null;
                                } else {
                                    _tmpUserType = _cursor.getString(_cursorIndexOfProfileuser_type);
                                }
                                final Boolean _tmpUserFinishRegistration;
                                final Integer _tmp_6;
                                if (_cursor.isNull(_cursorIndexOfProfileuser_finishRegistration)) {
                                    _tmp_6 = null;
                                } else {
                                    _tmp_6 = _cursor.getInt(_cursorIndexOfProfileuser_finishRegistration);
                                }
                                _tmpUserFinishRegistration = _tmp_6 == null ? null : _tmp_6 != 0;
                                final String _tmpUserEmail;
                                if (_cursor.isNull(_cursorIndexOfProfileuser_email)) {
                                    _tmpUserEmail = null;
                                } else {
                                    _tmpUserEmail = _cursor.getString(_cursorIndexOfProfileuser_email);
                                }
                                // Arguments follow columns 39 to 46 in order, with the User id
                                // from _tmpUserId_1 in fifth place.
                                _tmpUser = new User(_tmpUserSocialId,_tmpUserStage,_tmpUserPhone,_tmpUserCreatedAt,_tmpUserId_1,_tmpUserType,_tmpUserFinishRegistration,_tmpUserEmail);
                            } else {
                                _tmpUser = null;
                            }
                            final Dula _tmpDula;
                            // The outer test already guarantees the rating is not NULL, so a Dula
                            // built here always carries a rating. A Dula saved with a null rating
                            // therefore reads back as a null Dula.
                            if (!(_cursor.isNull(_cursorIndexOfProfiledula_rating))) {
                                final Float _tmpDulaRating;
                                if (_cursor.isNull(_cursorIndexOfProfiledula_rating)) {
                                    _tmpDulaRating = null;
                                } else {
                                    // getFloat narrows the stored double back to float; since the
                                    // value was widened from a Float on write, it returns
                                    // unchanged.
                                    _tmpDulaRating = _cursor.getFloat(_cursorIndexOfProfiledula_rating);
                                }
                                // Dula is built with no arguments and filled through its setter,
                                // unlike the nested types above, which take every value in their
                                // constructors.
                                _tmpDula = new Dula();
                                _tmpDula.setRating(_tmpDulaRating);
                            } else {
                                _tmpDula = null;
                            }
                            final Doctor _tmpDoctor;
                            // Same rule as Dula, on the doctor rating column alone.
                            if (!(_cursor.isNull(_cursorIndexOfProfiledoctor_rating))) {
                                final Float _tmpDoctorRating;
                                if (_cursor.isNull(_cursorIndexOfProfiledoctor_rating)) {
                                    _tmpDoctorRating = null;
                                } else {
                                    _tmpDoctorRating = _cursor.getFloat(_cursorIndexOfProfiledoctor_rating);
                                }
                                _tmpDoctor = new Doctor();
                                // The rating here is non-null for the same reason as in the Dula
                                // branch.
                                _tmpDoctor.setRating(_tmpDoctorRating);
                            } else {
                                _tmpDoctor = null;
                            }
                            // Argument order follows Profile's constructor, which mixes the nested
                            // objects in with the scalars: pregnancy and knowledgeLvl are sixth
                            // and seventh, and dula and doctor come near the end. Swapping two
                            // arguments of the same type would still compile, so check this line
                            // against the constructor after any change.
                            _tmpProfile = new Profile(_tmpAccountType,_tmpCurrentAge,_tmpVisibility,_tmpWebsite,_tmpBirthDate,_tmpPregnancy,_tmpKnowledgeLvl,_tmpLastName,_tmpPhoto,_tmpGCityReferenceId,_tmpCity,_tmpChilds,_tmpNotificationCount,_tmpGCountryReferenceId,_tmpCountry,_tmpAboutMe,_tmpUserId,_tmpMailingSubscription,_tmpNetworkStatus,_tmpId,_tmpUser,_tmpFirstName,_tmpDula,_tmpIsPremiumUser,_tmpDoctor,_tmpBanFromUserId);
                        } else {
                            _tmpProfile = null;
                        }
                        // primaryId and the two counts are read regardless of the Profile test, so
                        // a row with a null profile still returns them.
                        _result = new ResponseProfile(_tmpPrimaryId,_tmpFollowCount,_tmpFollowersCount,_tmpProfile);
                    } else {
                        // Reached only when the table has no rows.
                        _result = null;
                    }
                    // The return happens inside the try, so the finally below still closes the
                    // cursor and releases the query before the value reaches the caller.
                    return _result;
                } finally {
                    // The cursor is closed before the query is released back to the pool, and both
                    // steps run even when reading a column throws.
                    _cursor.close();
                    // After release the query object may be handed to another caller, so it must
                    // not be used again here.
                    _statement.release();
                }
            }
        }, $completion);
    }

    // An empty list means no converter instances have to be supplied to the database; the
    // Converters used here is created with new in the field above.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
