/*
 * Room database implementation for PregnancyDatabase: it defines eleven SQLite tables, checks on
 * each open that their stored shape matches what the entities expect, and hands out one DAO per
 * table. createOpenHelper wraps a RoomOpenHelper delegate around the platform open helper, so
 * table creation, destructive dropping, schema validation and open-time setup all run through the
 * delegate's callbacks in the order Room drives them. onOpen stores the live connection in
 * mDatabase and starts the invalidation tracker built by createInvalidationTracker, which watches
 * the same eleven table names. clearAllTables empties every table in one transaction and then
 * checkpoints and compacts the file. The DAO getters share this instance's monitor and volatile
 * fields, so each DAO is built at most once per database object.
 */
package app.galberel.club.data.network.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of PregnancyDatabase; warnings for unchecked generic use and deprecated API
 * use are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PregnancyDatabase_Impl extends PregnancyDatabase {
  // Each DAO field starts null and is filled on first request by its getter below; volatile makes
  // the fully built instance visible to threads that read it outside the synchronized block. All
  // eleven DAO fields follow this pattern.
  private volatile ProfileDao _profileDao;

  private volatile ContractionDescriptionDao _contractionDescriptionDao;

  private volatile WeeklySymptomsDao _weeklySymptomsDao;

  private volatile MomWeightDao _momWeightDao;

  private volatile DoctorVisitsDao _doctorVisitsDao;

  private volatile MomBellySizeDao _momBellySizeDao;

  private volatile LocalNotificationDao _localNotificationDao;

  private volatile PlanDao _planDao;

  private volatile BagDao _bagDao;

  private volatile DiaryDao _diaryDao;

  private volatile PushDao _pushDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate is given schema version 32; the two hex strings passed after the delegate are
    // the identity hash and legacy hash that RoomOpenHelper compares with the hash stored in
    // room_master_table to decide whether the on-disk schema is current, needs migration or must
    // be rebuilt.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(32) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // responseProfile holds a profile record flattened into 48 columns grouped by name
        // prefixes such as profilepregnancy_ and profileuser_; every column is nullable, including
        // primaryId, which as INTEGER PRIMARY KEY AUTOINCREMENT still receives a fresh rowid when
        // a row is inserted with a null key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `responseProfile` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT, `followCount` INTEGER, `followersCount` INTEGER, `profileaccountType` INTEGER, `profilecurrentAge` TEXT, `profilevisibility` INTEGER, `profilewebsite` TEXT, `profilebirthDate` TEXT, `profilelastName` TEXT, `profilephoto` TEXT, `profilegCityReferenceId` TEXT, `profilecity` TEXT, `profilechilds` TEXT, `profilenotificationCount` INTEGER, `profilegCountryReferenceId` TEXT, `profilecountry` TEXT, `profileaboutMe` TEXT, `profileuserId` INTEGER, `profilemailingSubscription` INTEGER, `profileid` INTEGER, `profilefirstName` TEXT, `profileisPremiumUser` INTEGER, `profilebanFromUserId` TEXT, `profilepregnancy_dataZachatiya` TEXT, `profilepregnancy_lostChild` INTEGER, `profilepregnancy_childrenGender` TEXT, `profilepregnancy_userId` INTEGER, `profilepregnancy_isBorn` INTEGER, `profilepregnancy_id` INTEGER, `profilepregnancy_gestationalAgeInWeeks` INTEGER, `profileknowledgeLvl_lvl` INTEGER, `profileknowledgeLvl_updatedAt` TEXT, `profileknowledgeLvl_name` TEXT, `profileknowledgeLvl_createdAt` TEXT, `profileknowledgeLvl_id` INTEGER, `profilenetwork_lastSeen` TEXT, `profilenetwork_userId` INTEGER, `profilenetwork_isOnline` INTEGER, `profileuser_socialId` TEXT, `profileuser_stage` INTEGER, `profileuser_phone` TEXT, `profileuser_createdAt` TEXT, `profileuser_id` INTEGER, `profileuser_type` TEXT, `profileuser_finishRegistration` INTEGER, `profileuser_email` TEXT, `profiledula_rating` REAL, `profiledoctor_rating` REAL)");
        // Every column here is NOT NULL, so an insert with a null field fails inside SQLite;
        // AUTOINCREMENT keeps ids from being handed out again after rows are deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contraction_description` (`startTime` TEXT NOT NULL, `length` INTEGER NOT NULL, `interval` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // date is an INTEGER column, so the entity's date value is stored as a number; neither
        // week nor date is unique, so several rows may share the same week.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mom_weight` (`date` INTEGER NOT NULL, `week` INTEGER NOT NULL, `weight` REAL NOT NULL, `addition` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // weekly_symptoms uses weekNumber itself as the primary key with no AUTOINCREMENT, so at
        // most one row exists per week number and inserting the same week again collides with the
        // existing row; each has* flag is an INTEGER, the usual SQLite storage for booleans.
        db.execSQL("CREATE TABLE IF NOT EXISTS `weekly_symptoms` (`weekNumber` INTEGER NOT NULL, `hasToxicosis` INTEGER NOT NULL, `hasSleepiness` INTEGER NOT NULL, `hasMoodSwings` INTEGER NOT NULL, `hasBowelProblems` INTEGER NOT NULL, `hasDigestionProblems` INTEGER NOT NULL, `hasChanceOfFalseContractions` INTEGER NOT NULL, `hasDyspnea` INTEGER NOT NULL, `hasNervousness` INTEGER NOT NULL, `hasHeadache` INTEGER NOT NULL, `hasBackPain` INTEGER NOT NULL, PRIMARY KEY(`weekNumber`))");
        // Only id is NOT NULL here; photosJson and questionsJson are plain TEXT, so any structure
        // inside them is the entity's concern and SQLite does not check it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `doctor_visit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventType` TEXT, `date` INTEGER, `time` INTEGER, `additionalInfo` TEXT, `photosJson` TEXT, `questionsJson` TEXT)");
        // Same five-column layout as mom_weight, with size in place of weight and the same
        // non-unique week and date.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mom_belly_size` (`date` INTEGER NOT NULL, `week` INTEGER NOT NULL, `size` REAL NOT NULL, `addition` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // All five columns are required; triggerTime is stored as an INTEGER and destination as
        // TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `local_notification` (`title` TEXT NOT NULL, `description` TEXT NOT NULL, `triggerTime` INTEGER NOT NULL, `destination` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // plan has no category column; its rows are independent items with a done flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `plan` (`isDone` INTEGER NOT NULL, `text` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // categoryId has no foreign key, so SQLite does not check it against any other table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bag` (`categoryId` INTEGER NOT NULL, `isDone` INTEGER NOT NULL, `text` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // weight, babyWeight, babyHeight and content may be null, while week, day, date and photos
        // must always be present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `diary` (`week` INTEGER NOT NULL, `day` INTEGER NOT NULL, `date` INTEGER NOT NULL, `weight` INTEGER, `babyWeight` INTEGER, `babyHeight` INTEGER, `content` TEXT, `photos` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // pushLength and date are TEXT here, unlike the INTEGER dates in other tables, so any SQL
        // comparison on them is textual.
        db.execSQL("CREATE TABLE IF NOT EXISTS `push` (`pushLength` TEXT NOT NULL, `pushCount` INTEGER NOT NULL, `date` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // room_master_table keeps the schema identity hash that RoomOpenHelper reads on later
        // opens; if it does not equal the identity hash passed to the RoomOpenHelper constructor,
        // the schema is treated as mismatched.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row sits at a fixed id, so INSERT OR REPLACE overwrites the previous hash rather
        // than adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0a060d975c3a81ff43ef94fcd35d66fa')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `responseProfile`");
        db.execSQL("DROP TABLE IF EXISTS `contraction_description`");
        db.execSQL("DROP TABLE IF EXISTS `mom_weight`");
        db.execSQL("DROP TABLE IF EXISTS `weekly_symptoms`");
        db.execSQL("DROP TABLE IF EXISTS `doctor_visit`");
        db.execSQL("DROP TABLE IF EXISTS `mom_belly_size`");
        db.execSQL("DROP TABLE IF EXISTS `local_notification`");
        db.execSQL("DROP TABLE IF EXISTS `plan`");
        db.execSQL("DROP TABLE IF EXISTS `bag`");
        db.execSQL("DROP TABLE IF EXISTS `diary`");
        db.execSQL("DROP TABLE IF EXISTS `push`");
        // mCallbacks may be null, so each notification loop checks it first; the size is read once
        // before looping, so callbacks added during the loop are not reached.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker and callbacks run, so any work they start through
        // this database already uses this connection.
        mDatabase = db;
        // Sets up change tracking on the opened connection for the tables named in
        // createInvalidationTracker; it runs here because the tracker needs a live connection.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Clears Room's FTS synchronisation triggers before any migration SQL runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 48 equals the number of columns put below and in the CREATE statement; a column
        // added to one place but not the other makes validation fail.
        final HashMap<String, TableInfo.Column> _columnsResponseProfile = new HashMap<String, TableInfo.Column>(48);
        // Column arguments are name, SQL type, notNull, position in the primary key (1 for the
        // sole key column, 0 for the rest), default value and origin; primaryId is the key, yet
        // notNull is false, matching its CREATE clause without NOT NULL.
        _columnsResponseProfile.put("primaryId", new TableInfo.Column("primaryId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("followCount", new TableInfo.Column("followCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("followersCount", new TableInfo.Column("followersCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profileaccountType", new TableInfo.Column("profileaccountType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilecurrentAge", new TableInfo.Column("profilecurrentAge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilevisibility", new TableInfo.Column("profilevisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilewebsite", new TableInfo.Column("profilewebsite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilebirthDate", new TableInfo.Column("profilebirthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilelastName", new TableInfo.Column("profilelastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilephoto", new TableInfo.Column("profilephoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilegCityReferenceId", new TableInfo.Column("profilegCityReferenceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilecity", new TableInfo.Column("profilecity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilechilds", new TableInfo.Column("profilechilds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilenotificationCount", new TableInfo.Column("profilenotificationCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilegCountryReferenceId", new TableInfo.Column("profilegCountryReferenceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilecountry", new TableInfo.Column("profilecountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profileaboutMe", new TableInfo.Column("profileaboutMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profileuserId", new TableInfo.Column("profileuserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilemailingSubscription", new TableInfo.Column("profilemailingSubscription", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profileid", new TableInfo.Column("profileid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilefirstName", new TableInfo.Column("profilefirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profileisPremiumUser", new TableInfo.Column("profileisPremiumUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilebanFromUserId", new TableInfo.Column("profilebanFromUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilepregnancy_dataZachatiya", new TableInfo.Column("profilepregnancy_dataZachatiya", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilepregnancy_lostChild", new TableInfo.Column("profilepregnancy_lostChild", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilepregnancy_childrenGender", new TableInfo.Column("profilepregnancy_childrenGender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilepregnancy_userId", new TableInfo.Column("profilepregnancy_userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilepregnancy_isBorn", new TableInfo.Column("profilepregnancy_isBorn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilepregnancy_id", new TableInfo.Column("profilepregnancy_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilepregnancy_gestationalAgeInWeeks", new TableInfo.Column("profilepregnancy_gestationalAgeInWeeks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profileknowledgeLvl_lvl", new TableInfo.Column("profileknowledgeLvl_lvl", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profileknowledgeLvl_updatedAt", new TableInfo.Column("profileknowledgeLvl_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profileknowledgeLvl_name", new TableInfo.Column("profileknowledgeLvl_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profileknowledgeLvl_createdAt", new TableInfo.Column("profileknowledgeLvl_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profileknowledgeLvl_id", new TableInfo.Column("profileknowledgeLvl_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilenetwork_lastSeen", new TableInfo.Column("profilenetwork_lastSeen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilenetwork_userId", new TableInfo.Column("profilenetwork_userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profilenetwork_isOnline", new TableInfo.Column("profilenetwork_isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profileuser_socialId", new TableInfo.Column("profileuser_socialId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profileuser_stage", new TableInfo.Column("profileuser_stage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profileuser_phone", new TableInfo.Column("profileuser_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profileuser_createdAt", new TableInfo.Column("profileuser_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profileuser_id", new TableInfo.Column("profileuser_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profileuser_type", new TableInfo.Column("profileuser_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profileuser_finishRegistration", new TableInfo.Column("profileuser_finishRegistration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profileuser_email", new TableInfo.Column("profileuser_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profiledula_rating", new TableInfo.Column("profiledula_rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseProfile.put("profiledoctor_rating", new TableInfo.Column("profiledoctor_rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: no foreign keys or indices are declared for this table, and these sets take
        // part in the equality check below together with the columns.
        final HashSet<TableInfo.ForeignKey> _foreignKeysResponseProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResponseProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResponseProfile = new TableInfo("responseProfile", _columnsResponseProfile, _foreignKeysResponseProfile, _indicesResponseProfile);
        // Reads the columns, foreign keys and indices that SQLite reports for the table as it
        // actually exists in the file.
        final TableInfo _existingResponseProfile = TableInfo.read(db, "responseProfile");
        if (!_infoResponseProfile.equals(_existingResponseProfile)) {
          // The message carries the entity class and the expected and found shapes, so a table
          // that a migration left different from its entity can be diagnosed from the error Room
          // raises with it.
          return new RoomOpenHelper.ValidationResult(false, "responseProfile(app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile).\n"
                  + " Expected:\n" + _infoResponseProfile + "\n"
                  + " Found:\n" + _existingResponseProfile);
        }
        // notNull is true for every column, mirroring NOT NULL in the CREATE statement; id alone
        // has primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsContractionDescription = new HashMap<String, TableInfo.Column>(4);
        _columnsContractionDescription.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractionDescription.put("length", new TableInfo.Column("length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractionDescription.put("interval", new TableInfo.Column("interval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractionDescription.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContractionDescription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContractionDescription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContractionDescription = new TableInfo("contraction_description", _columnsContractionDescription, _foreignKeysContractionDescription, _indicesContractionDescription);
        final TableInfo _existingContractionDescription = TableInfo.read(db, "contraction_description");
        if (!_infoContractionDescription.equals(_existingContractionDescription)) {
          return new RoomOpenHelper.ValidationResult(false, "contraction_description(app.galberel.club.data.network.local.ContractionDescription).\n"
                  + " Expected:\n" + _infoContractionDescription + "\n"
                  + " Found:\n" + _existingContractionDescription);
        }
        // Five columns: weight and addition are checked as REAL and date and week as INTEGER, so a
        // type change on the entity side without a matching table change fails here.
        final HashMap<String, TableInfo.Column> _columnsMomWeight = new HashMap<String, TableInfo.Column>(5);
        _columnsMomWeight.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMomWeight.put("week", new TableInfo.Column("week", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMomWeight.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMomWeight.put("addition", new TableInfo.Column("addition", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMomWeight.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMomWeight = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMomWeight = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMomWeight = new TableInfo("mom_weight", _columnsMomWeight, _foreignKeysMomWeight, _indicesMomWeight);
        final TableInfo _existingMomWeight = TableInfo.read(db, "mom_weight");
        if (!_infoMomWeight.equals(_existingMomWeight)) {
          return new RoomOpenHelper.ValidationResult(false, "mom_weight(app.galberel.club.data.network.local.MomWeight).\n"
                  + " Expected:\n" + _infoMomWeight + "\n"
                  + " Found:\n" + _existingMomWeight);
        }
        // weekNumber carries key position 1 and is the table's only key column, matching PRIMARY
        // KEY(weekNumber).
        final HashMap<String, TableInfo.Column> _columnsWeeklySymptoms = new HashMap<String, TableInfo.Column>(11);
        _columnsWeeklySymptoms.put("weekNumber", new TableInfo.Column("weekNumber", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklySymptoms.put("hasToxicosis", new TableInfo.Column("hasToxicosis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklySymptoms.put("hasSleepiness", new TableInfo.Column("hasSleepiness", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklySymptoms.put("hasMoodSwings", new TableInfo.Column("hasMoodSwings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklySymptoms.put("hasBowelProblems", new TableInfo.Column("hasBowelProblems", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklySymptoms.put("hasDigestionProblems", new TableInfo.Column("hasDigestionProblems", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklySymptoms.put("hasChanceOfFalseContractions", new TableInfo.Column("hasChanceOfFalseContractions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklySymptoms.put("hasDyspnea", new TableInfo.Column("hasDyspnea", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklySymptoms.put("hasNervousness", new TableInfo.Column("hasNervousness", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklySymptoms.put("hasHeadache", new TableInfo.Column("hasHeadache", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklySymptoms.put("hasBackPain", new TableInfo.Column("hasBackPain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeeklySymptoms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeeklySymptoms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeeklySymptoms = new TableInfo("weekly_symptoms", _columnsWeeklySymptoms, _foreignKeysWeeklySymptoms, _indicesWeeklySymptoms);
        final TableInfo _existingWeeklySymptoms = TableInfo.read(db, "weekly_symptoms");
        if (!_infoWeeklySymptoms.equals(_existingWeeklySymptoms)) {
          return new RoomOpenHelper.ValidationResult(false, "weekly_symptoms(app.galberel.club.data.network.local.WeeklySymptoms).\n"
                  + " Expected:\n" + _infoWeeklySymptoms + "\n"
                  + " Found:\n" + _existingWeeklySymptoms);
        }
        // id is notNull because its CREATE clause says NOT NULL; the other six columns are
        // nullable here and must stay nullable in the real table for the comparison to pass.
        final HashMap<String, TableInfo.Column> _columnsDoctorVisit = new HashMap<String, TableInfo.Column>(7);
        _columnsDoctorVisit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisit.put("eventType", new TableInfo.Column("eventType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisit.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisit.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisit.put("additionalInfo", new TableInfo.Column("additionalInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisit.put("photosJson", new TableInfo.Column("photosJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorVisit.put("questionsJson", new TableInfo.Column("questionsJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoctorVisit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoctorVisit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoctorVisit = new TableInfo("doctor_visit", _columnsDoctorVisit, _foreignKeysDoctorVisit, _indicesDoctorVisit);
        final TableInfo _existingDoctorVisit = TableInfo.read(db, "doctor_visit");
        if (!_infoDoctorVisit.equals(_existingDoctorVisit)) {
          return new RoomOpenHelper.ValidationResult(false, "doctor_visit(app.galberel.club.data.network.local.DoctorVisit).\n"
                  + " Expected:\n" + _infoDoctorVisit + "\n"
                  + " Found:\n" + _existingDoctorVisit);
        }
        // Same layout as mom_weight, with size in place of weight; changing a declared type in
        // either the entity or the table breaks validation.
        final HashMap<String, TableInfo.Column> _columnsMomBellySize = new HashMap<String, TableInfo.Column>(5);
        _columnsMomBellySize.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMomBellySize.put("week", new TableInfo.Column("week", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMomBellySize.put("size", new TableInfo.Column("size", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMomBellySize.put("addition", new TableInfo.Column("addition", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMomBellySize.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMomBellySize = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMomBellySize = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMomBellySize = new TableInfo("mom_belly_size", _columnsMomBellySize, _foreignKeysMomBellySize, _indicesMomBellySize);
        final TableInfo _existingMomBellySize = TableInfo.read(db, "mom_belly_size");
        if (!_infoMomBellySize.equals(_existingMomBellySize)) {
          return new RoomOpenHelper.ValidationResult(false, "mom_belly_size(app.galberel.club.data.network.local.MomBellySize).\n"
                  + " Expected:\n" + _infoMomBellySize + "\n"
                  + " Found:\n" + _existingMomBellySize);
        }
        // triggerTime is checked as INTEGER, and all five columns must be NOT NULL in the real
        // table as well.
        final HashMap<String, TableInfo.Column> _columnsLocalNotification = new HashMap<String, TableInfo.Column>(5);
        _columnsLocalNotification.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalNotification.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalNotification.put("triggerTime", new TableInfo.Column("triggerTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalNotification.put("destination", new TableInfo.Column("destination", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalNotification = new TableInfo("local_notification", _columnsLocalNotification, _foreignKeysLocalNotification, _indicesLocalNotification);
        final TableInfo _existingLocalNotification = TableInfo.read(db, "local_notification");
        if (!_infoLocalNotification.equals(_existingLocalNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "local_notification(app.galberel.club.data.network.local.LocalNotification).\n"
                  + " Expected:\n" + _infoLocalNotification + "\n"
                  + " Found:\n" + _existingLocalNotification);
        }
        // plan and bag share isDone, text and id, but they are separate tables and are validated
        // separately.
        final HashMap<String, TableInfo.Column> _columnsPlan = new HashMap<String, TableInfo.Column>(3);
        _columnsPlan.put("isDone", new TableInfo.Column("isDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlan.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlan.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlan = new TableInfo("plan", _columnsPlan, _foreignKeysPlan, _indicesPlan);
        final TableInfo _existingPlan = TableInfo.read(db, "plan");
        if (!_infoPlan.equals(_existingPlan)) {
          return new RoomOpenHelper.ValidationResult(false, "plan(app.galberel.club.data.network.local.Plan).\n"
                  + " Expected:\n" + _infoPlan + "\n"
                  + " Found:\n" + _existingPlan);
        }
        // Four columns, one more than plan because of categoryId; the message below names BagItem
        // as the entity for table bag.
        final HashMap<String, TableInfo.Column> _columnsBag = new HashMap<String, TableInfo.Column>(4);
        _columnsBag.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBag.put("isDone", new TableInfo.Column("isDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBag.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBag.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBag = new TableInfo("bag", _columnsBag, _foreignKeysBag, _indicesBag);
        final TableInfo _existingBag = TableInfo.read(db, "bag");
        if (!_infoBag.equals(_existingBag)) {
          return new RoomOpenHelper.ValidationResult(false, "bag(app.galberel.club.data.network.local.BagItem).\n"
                  + " Expected:\n" + _infoBag + "\n"
                  + " Found:\n" + _existingBag);
        }
        // The nullable weight, babyWeight, babyHeight and content match CREATE columns that lack
        // NOT NULL, while photos stays required.
        final HashMap<String, TableInfo.Column> _columnsDiary = new HashMap<String, TableInfo.Column>(9);
        _columnsDiary.put("week", new TableInfo.Column("week", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("weight", new TableInfo.Column("weight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("babyWeight", new TableInfo.Column("babyWeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("babyHeight", new TableInfo.Column("babyHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("photos", new TableInfo.Column("photos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiary = new TableInfo("diary", _columnsDiary, _foreignKeysDiary, _indicesDiary);
        final TableInfo _existingDiary = TableInfo.read(db, "diary");
        if (!_infoDiary.equals(_existingDiary)) {
          return new RoomOpenHelper.ValidationResult(false, "diary(app.galberel.club.data.network.local.DiaryItem).\n"
                  + " Expected:\n" + _infoDiary + "\n"
                  + " Found:\n" + _existingDiary);
        }
        // date is declared TEXT here, in line with its CREATE statement, whereas other tables
        // store date as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsPush = new HashMap<String, TableInfo.Column>(4);
        _columnsPush.put("pushLength", new TableInfo.Column("pushLength", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPush.put("pushCount", new TableInfo.Column("pushCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPush.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPush.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPush = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPush = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPush = new TableInfo("push", _columnsPush, _foreignKeysPush, _indicesPush);
        final TableInfo _existingPush = TableInfo.read(db, "push");
        if (!_infoPush.equals(_existingPush)) {
          return new RoomOpenHelper.ValidationResult(false, "push(app.galberel.club.data.network.local.PushItem).\n"
                  + " Expected:\n" + _infoPush + "\n"
                  + " Found:\n" + _existingPush);
        }
        // Reached only when all eleven tables matched; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty; no step runs once migrations finish.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }
    }, "0a060d975c3a81ff43ef94fcd35d66fa", "98355aa00105d86564af74ad82acbd1d");
    // Builds the platform open-helper configuration from the context and database name in config
    // and attaches the Room callback, so every create, upgrade and open passes through the
    // delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // Uses the factory held in config, so the concrete SQLite helper is chosen by whoever built
    // the configuration; this helper is the one getOpenHelper returns later.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "responseProfile","contraction_description","mom_weight","weekly_symptoms","doctor_visit","mom_belly_size","local_notification","plan","bag","diary","push");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since the deletes, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    // Takes the writable connection first, because both the deletes and the follow-up checkpoint
    // need write access.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `responseProfile`");
      _db.execSQL("DELETE FROM `contraction_description`");
      _db.execSQL("DELETE FROM `mom_weight`");
      _db.execSQL("DELETE FROM `weekly_symptoms`");
      _db.execSQL("DELETE FROM `doctor_visit`");
      _db.execSQL("DELETE FROM `mom_belly_size`");
      _db.execSQL("DELETE FROM `local_notification`");
      _db.execSQL("DELETE FROM `plan`");
      _db.execSQL("DELETE FROM `bag`");
      _db.execSQL("DELETE FROM `diary`");
      _db.execSQL("DELETE FROM `push`");
      // Without this mark, endTransaction rolls back all eleven DELETEs.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws, so the transaction is always closed before the checkpoint
      // and VACUUM below.
      super.endTransaction();
      // A FULL WAL checkpoint copies logged changes into the main database file; the cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one; otherwise it rebuilds the file to reclaim the space freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContractionDescriptionDao.class, ContractionDescriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeeklySymptomsDao.class, WeeklySymptomsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MomWeightDao.class, MomWeightDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DoctorVisitsDao.class, DoctorVisitsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MomBellySizeDao.class, MomBellySizeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalNotificationDao.class, LocalNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlanDao.class, PlanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BagDao.class, BagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiaryDao.class, DiaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PushDao.class, PushDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        // Returned inside the lock, so the caller gets the instance this thread or an earlier one
        // stored.
        return _profileDao;
      }
    }
  }

  @Override
  public ContractionDescriptionDao contractionsDao() {
    if (_contractionDescriptionDao != null) {
      return _contractionDescriptionDao;
    } else {
      synchronized(this) {
        if(_contractionDescriptionDao == null) {
          _contractionDescriptionDao = new ContractionDescriptionDao_Impl(this);
        }
        return _contractionDescriptionDao;
      }
    }
  }

  @Override
  public WeeklySymptomsDao weeklySymptomsDao() {
    if (_weeklySymptomsDao != null) {
      return _weeklySymptomsDao;
    } else {
      synchronized(this) {
        if(_weeklySymptomsDao == null) {
          _weeklySymptomsDao = new WeeklySymptomsDao_Impl(this);
        }
        return _weeklySymptomsDao;
      }
    }
  }

  @Override
  public MomWeightDao momWeightDao() {
    if (_momWeightDao != null) {
      return _momWeightDao;
    } else {
      synchronized(this) {
        if(_momWeightDao == null) {
          _momWeightDao = new MomWeightDao_Impl(this);
        }
        return _momWeightDao;
      }
    }
  }

  @Override
  public DoctorVisitsDao doctorVisitsDao() {
    if (_doctorVisitsDao != null) {
      return _doctorVisitsDao;
    } else {
      synchronized(this) {
        if(_doctorVisitsDao == null) {
          _doctorVisitsDao = new DoctorVisitsDao_Impl(this);
        }
        return _doctorVisitsDao;
      }
    }
  }

  @Override
  public MomBellySizeDao momBellySizeDao() {
    if (_momBellySizeDao != null) {
      return _momBellySizeDao;
    } else {
      synchronized(this) {
        if(_momBellySizeDao == null) {
          _momBellySizeDao = new MomBellySizeDao_Impl(this);
        }
        return _momBellySizeDao;
      }
    }
  }

  @Override
  public LocalNotificationDao localNotificationDao() {
    if (_localNotificationDao != null) {
      return _localNotificationDao;
    } else {
      synchronized(this) {
        if(_localNotificationDao == null) {
          _localNotificationDao = new LocalNotificationDao_Impl(this);
        }
        return _localNotificationDao;
      }
    }
  }

  @Override
  public PlanDao planDao() {
    if (_planDao != null) {
      return _planDao;
    } else {
      synchronized(this) {
        if(_planDao == null) {
          _planDao = new PlanDao_Impl(this);
        }
        return _planDao;
      }
    }
  }

  @Override
  public BagDao bagDao() {
    if (_bagDao != null) {
      return _bagDao;
    } else {
      synchronized(this) {
        if(_bagDao == null) {
          _bagDao = new BagDao_Impl(this);
        }
        return _bagDao;
      }
    }
  }

  @Override
  public DiaryDao diaryDao() {
    if (_diaryDao != null) {
      return _diaryDao;
    } else {
      synchronized(this) {
        if(_diaryDao == null) {
          _diaryDao = new DiaryDao_Impl(this);
        }
        return _diaryDao;
      }
    }
  }

  @Override
  public PushDao pushDao() {
    if (_pushDao != null) {
      return _pushDao;
    } else {
      synchronized(this) {
        if(_pushDao == null) {
          _pushDao = new PushDao_Impl(this);
        }
        return _pushDao;
      }
    }
  }
}
