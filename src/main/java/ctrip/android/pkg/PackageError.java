/*
 * Each constant holds a fixed numeric code and a readable description, both final. Codes are
 * unique: None is 0, Unknown is -1, and the failure steps run from 1 to 59 in declaration order
 * without gaps. The code is therefore not the ordinal; Download_File has ordinal 2 and code 1.
 * Descriptions are the constant names with underscores turned into spaces, minus any PackageError_
 * prefix.
 */
package ctrip.android.pkg;

/**
 * Outcome of a package download or install step: None for success, otherwise the step that
 * failed. The code and description go into the package logs and to the install callbacks.
 */
public enum PackageError {
    None(0, "None"),
    /**
     * The only negative code.
     */
    Unknown(-1, "Unknown"),
    /**
     * Codes 1 to 3 cover fetching a downloaded package, saving it and checking its signature.
     */
    Download_File(1, "Download File"),
    Save_Download_File(2, "Save Download File"),
    Check_Signature(3, "Check Signature"),
    Save_H5_History_Db(4, "Save H5 History Db"),
    /**
     * Codes 5 to 20 cover hybrid package work: unzipping, copying, merging patches and renaming
     * folders.
     */
    Hybrid_Unzip_Asset_File(5, "Hybrid Unzip Asset File"),
    Hybrid_Copy_Asset_File(6, "Hybrid Copy Asset File"),
    Hybrid_Copy_Work(7, "Hybrid Copy Work"),
    Hybrid_Work_Not_Exist(8, "Hybrid Work Not Exist"),
    Hybrid_Original_File_Not_Exist(9, "Hybrid Original File Not Exist"),
    Hybrid_Unzip_Download_File(10, "Hybrid Unzip Download File"),
    Hybrid_Merge_Patch_Dir(11, "Hybrid Merge Patch Dir"),
    Hybrid_Merge_Check_Failed(12, "Hybrid Merge Check Failed"),
    Hybrid_Rename_Bak_Dir(13, "Hybrid Rename Bak Dir"),
    Hybrid_Rename_Work_Dir(14, "Hybrid Rename Work Dir"),
    /**
     * Its description equals that of Hybrid_Merge_Patch_Dir (11), so only the code tells the two
     * apart in logs.
     */
    PackageError_Hybrid_Merge_Patch_Dir(15, "Hybrid Merge Patch Dir"),
    PackageError_Hybrid_Unzip_Full_Pkg(16, "Hybrid Unzip Full Pkg"),
    PackageError_Hybrid_Rename_Full_Bak_Dir(17, "Hybrid Rename Full Bak Dir"),
    PackageError_Hybrid_Rename_Full_Bak_Dir_Thread(18, "Hybrid Rename Full Bak Dir Thread"),
    PackageError_Hybrid_Rename_InApp_Tmp_Dir(19, "Hybrid Rename InApp Tmp Dir"),
    PackageError_Hybrid_Delete_Mid_Dir(20, "Hybrid Delete Mid Dir"),
    /**
     * Codes 21 and 22 are plugin steps; codes 23 to 31 are hot-fix steps.
     */
    Plugin_Merge(21, "Plugin Merge"),
    Plugin_Install(22, "Plugin Install"),
    Hotfix_OS_Version(23, "Hotfix OS Version"),
    Hotfix_Invalid_Patch_File(24, "Hotfix Invalid Patch File"),
    Hotfix_Obtain_Patch_Fail(25, "Hotfix Obtain Patch Fail"),
    Hotfix_Map_File_Empty(26, "Hotfix Map File Empty"),
    Hotfix_Entry_ClassInfo_File_Resolve_Fail(27, "Hotfix Entry ClassInfo File Resolve Fail"),
    Hotfix_Class_Resolve_Fail(28, "Hotfix Class Resolve Fail"),
    Hotfix_Class_Instantiation_Fail(29, "Hotfix Class Instantiation Fail"),
    Hotfix_Rollback_Patch_Fail(30, "Hotfix Rollback Patch Fail"),
    Hotfix_Not_Complete(31, "Hotfix Not Complete"),
    /**
     * Codes 32 to 43 belong to FlutterAndroidHotFix steps, and 44 to 46 to DynamicSo.
     */
    FlutterAndroidHotFix_File(32, "FlutterAndroidHotFix File"),
    FlutterAndroidHotFix_UNZIP(33, "FlutterAndroidHotFix UNZIP"),
    FlutterAndroidHotFix_Rename(34, "FlutterAndroidHotFix Rename"),
    FlutterAndroidHotFix_So_Not_Found(35, "FlutterAndroidHotFix So Not Found"),
    FlutterAndroidHotFix_Merge_Fail(36, "FlutterAndroidHotFix Merge Fail"),
    FlutterAndroidHotFix_Merge_MD5_Check(37, "FlutterAndroidHotFix Merge MD5 Check"),
    FlutterAndroidHotFix_Copy_Assets_Fail(38, "FlutterAndroidHotFix Copy Assets Fail"),
    FlutterAndroidHotFix_Zip_Assets_Fail(39, "FlutterAndroidHotFix Zip Assets Fail"),
    FlutterAndroidHotFix_Merge_Assets_Fail(40, "FlutterAndroidHotFix Merge Assets Fail"),
    FlutterAndroidHotFix_Merge_Assets_Copy_Fail(41, "FlutterAndroidHotFix Merge Assets Copy Fail"),
    FlutterAndroidHotFix_Merge_Assets_Delete_Fail(42, "FlutterAndroidHotFix Merge Assets Delete Fail"),
    FlutterAndroidHotFix_Merge_Assets_Write_Version_Fail(43, "FlutterAndroidHotFix Merge Assets Write Version Fail"),
    DynamicSo_Mkdirs(44, "DynamicSo Mkdirs"),
    DynamicSo_Copy(45, "DynamicSo Copy"),
    DynamicSo_WriteHistory(46, "DynamicSo WriteHistory"),
    /**
     * Codes 47 to 59 belong to QigsawHotfix, and 59 is the highest code.
     */
    QigsawHotfix_Illegal_Input(47, "QigsawHotfix Illegal Input"),
    QigsawHotfix_Work_Dir_Generate_Failed(48, "QigsawHotfix Work Dir Generate Failed"),
    QigsawHotfix_Patch_UnZip_Dir_Generate_Failed(49, "QigsawHotfix Patch UnZip Dir Generate Failed"),
    QigsawHotfix_UnZip_Results_Invalid(50, "QigsawHotfix UnZip Results Invalid"),
    QigsawHotfix_Patch_Items_Not_Exist(51, "QigsawHotfix Patch Items Not Exist"),
    QigsawHotfix_Signature_Verification_Failed(52, "QigsawHotfix Signature Verification Failed"),
    QigsawHotfix_MD5_Check_Failed(53, "QigsawHotfix MD5 Check Failed"),
    QigsawHotfix_Obtain_SplitInfo_Failed(54, "QigsawHotfix Obtain SplitInfo Failed"),
    QigsawHotfix_Parse_SplitInfo_Contents_Failed(55, "QigsawHotfix Parse SplitInfo Contents Failed"),
    QigsawHotfix_Obtain_Split_Details_Failed(56, "QigsawHotfix Obtain Split Details Failed"),
    QigsawHotfix_Copy_Patch_To_Work_Dir_Failed(57, "QigsawHotfix Copy Patch To Work Dir Failed"),
    QigsawHotfix_Copy_Apk_File_Failed(58, "QigsawHotfix Copy Apk File Failed"),
    QigsawHotfix_Apk_File_Illegal(59, "QigsawHotfix Apk File Illegal");

    /**
     * Both are set once in the constructor and never change.
     */
    public final int code;
    public final String description;

    /**
     * Enum constructors are private in Java, so only the constants above exist.
     */
    PackageError(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
