package com.jc.modules.recognition.parameter;

import java.util.HashMap;

/**
 * 文件类型映射表
 *
 */
public class FileTypeMap {
	/**
	 * Filled once in the static block below, with extension strings as values.
	 */
	public static final HashMap<String,String> mFileTypes = new HashMap<String, String>();
	static {
		mFileTypes.put("", ".7Z");    //7Z
		mFileTypes.put("", ".AAC");    //AAC
		mFileTypes.put("", ".ACC");    //ACC
		mFileTypes.put("", ".ACE");    //ACE
		mFileTypes.put("", ".ACT");    //ACT
		mFileTypes.put("", ".AIF");    //AIF
		mFileTypes.put("", ".AIN");    //AIN
		mFileTypes.put("", ".ANI");    //ANI
		mFileTypes.put("", ".APK");    //APK
		mFileTypes.put("", ".ARC");    //ARC
		mFileTypes.put("", ".ARJ");    //ARJ
		mFileTypes.put("", ".ASD");    //ASD
		mFileTypes.put("", ".ASF");    //ASF
		mFileTypes.put("", ".ASM");    //ASM
		mFileTypes.put("", ".ASP");    //ASP
		mFileTypes.put("", ".AST");    //AST
		mFileTypes.put("", ".avi");    //AVI
		mFileTypes.put("", ".Axx");    //Axx           A3L A4L A5L A3M A3W 这五种也被用在了典型电脑绘图软件 AutoCAD 中保存档案之用
		mFileTypes.put("", ".A3L");
		mFileTypes.put("", ".A4L");
		mFileTypes.put("", ".A5L");
		mFileTypes.put("", ".A3M");
		mFileTypes.put("", ".A3W");
		mFileTypes.put("", ".BAK");    //BAK
		mFileTypes.put("", ".BAS");    //BAS
		mFileTypes.put("", ".BAT");    //BAT

		mFileTypes.put("", ".BDICT");  //BILINGUAL DICTIONARY
		mFileTypes.put("", ".BIN");    //二进制记录文件
		mFileTypes.put("", ".BINHex"); //缩写为HQX，用于Macintosh机器上的数据压缩
		mFileTypes.put("", ".BMP");    //（BitMaP）Windows位图
		mFileTypes.put("", ".BOOK");   //BOOK
		mFileTypes.put("", ".BOX");    //BOX
		mFileTypes.put("", ".BPL");    //BPL
		mFileTypes.put("", ".BPS");    //BPS
		mFileTypes.put("", ".BSP");    //BSP
		mFileTypes.put("", ".BUN");    //BUN

		mFileTypes.put("", ".C");      //C语言源程序文件
		mFileTypes.put("", ".C0l");    //Class Explorer文件

		mFileTypes.put("", ".CAB");    //CABinet完整性报文档案
		mFileTypes.put("", ".CAD");    //CAD
		mFileTypes.put("", ".CAM");    //CAM
		mFileTypes.put("", ".CAP");    //捕获档案Capture Files
		mFileTypes.put("", ".CAS");    //CAS
		mFileTypes.put("", ".CCB");    //CCB
		mFileTypes.put("", ".CCH");    //CCH提供信息（如人类语言）的档案
		mFileTypes.put("", ".CCO");    //CCO
		mFileTypes.put("", ".CCT");    //CCT
		mFileTypes.put("", ".CDA");    //CDA
		mFileTypes.put("", ".CDF");    //CDF
		mFileTypes.put("", ".CDI");    //CDI
		mFileTypes.put("", ".CDM");    //CDM
		mFileTypes.put("", ".CDR");    //CorelDRaW图形档案
		mFileTypes.put("", ".CDT");    //CDT
		mFileTypes.put("", ".CDX");    //CDX
		mFileTypes.put("", ".CFG");    //CFG
		mFileTypes.put("", ".CGI");    //CGI
		mFileTypes.put("", ".CGM");    //CGM
		mFileTypes.put("", ".CH");     //CH
		mFileTypes.put("", ".CHI");    //CHI
		mFileTypes.put("", ".CHK");    //CHK
		mFileTypes.put("", ".CHM");    //CHM
		mFileTypes.put("", ".CHP");    //CHP
		mFileTypes.put("", ".CHR");    //CHR
		mFileTypes.put("", ".CHT");    //Facsimilie档案
		mFileTypes.put("", ".CIF");    //CIF
		mFileTypes.put("", ".CIL");    //CIL
		mFileTypes.put("", ".CIM");    //CIM
		mFileTypes.put("", ".CIN");    //View Photo CD档案
		mFileTypes.put("", ".CLASS");  //CLASS
		mFileTypes.put("", ".CLP");    //CLP
		mFileTypes.put("", ".CLL");    //CLL
		mFileTypes.put("", ".CLS");    //CLS
		mFileTypes.put("", ".CMD");    //CMD
		mFileTypes.put("", ".COM");    //Unix档案
		mFileTypes.put("", ".CPI");    //CPI
		mFileTypes.put("", ".CPL");    //CPL
		mFileTypes.put("", ".CPP");    //CPP
		mFileTypes.put("", ".CPR");    //CPR
		mFileTypes.put("", ".CPT");    //CPT
		mFileTypes.put("", ".CSS");    //层叠样式表档案
		mFileTypes.put("", ".CST");    //CST
		mFileTypes.put("", ".CSV");    //CSV
		mFileTypes.put("", ".CTL");    //CTL
		mFileTypes.put("", ".CTX");    //CTX
		mFileTypes.put("", ".CUR");    //CUR

		mFileTypes.put("", ".DAT");    //数据A档案由一些应用程序使用来储存资料
		mFileTypes.put("", ".DB");     //资料库档案
		mFileTypes.put("", ".DBF");    //Data BaseFile
		mFileTypes.put("", ".DBX");    //DBX
		mFileTypes.put("", ".DCF");    //DCF
		mFileTypes.put("", ".DCT");    //；UNIX词典档案
		mFileTypes.put("", ".DCU");    //DCU
		mFileTypes.put("", ".DCX");    //多重页面档案
		mFileTypes.put("", ".DIR");    //Animator影片档案
		mFileTypes.put("", ".DLF");    //DLF
		mFileTypes.put("", ".DLL");    //动态链接程式档案
		mFileTypes.put("", ".DOC");    //文书档案
		mFileTypes.put("", ".DOCX");   //；文书档案
		mFileTypes.put("", ".DOT");    //DOT
		mFileTypes.put("", ".DPL");    //DPL
		mFileTypes.put("", ".DRV");    //DRV
		mFileTypes.put("", ".DRW");    //DRW
		mFileTypes.put("", ".DSF");    //DSF
		mFileTypes.put("", ".DSG");    //DSG
		mFileTypes.put("", ".DSM");    //DSM
		mFileTypes.put("", ".DSP");    //DSP
		mFileTypes.put("", ".DSQ");    //DSQ
		mFileTypes.put("", ".DST");    //DST
		mFileTypes.put("", ".DSW");    //DSW
		mFileTypes.put("", ".DTA");    //DTA
		mFileTypes.put("", ".DTD");    //DTD
		mFileTypes.put("", ".DTED");   //数字地形档案
		mFileTypes.put("", ".DTF");    //DTF
		mFileTypes.put("", ".DTM");    //DTM
		mFileTypes.put("", ".DUN");    //RAS拨接网络档案
		mFileTypes.put("", ".DV");     //Word for Windows档案
		mFileTypes.put("", ".DWG");    //DWG
		mFileTypes.put("", ".DX");     //DX
		mFileTypes.put("", ".DXR");    //DXR

		mFileTypes.put("", ".E");      //E
		mFileTypes.put("", ".EC");     //EC
		mFileTypes.put("", ".EDA");    //EDA
		mFileTypes.put("", ".EDD");    //EDD
		mFileTypes.put("", ".EDE");    //EDE
		mFileTypes.put("", ".EDK");    //EDK
		mFileTypes.put("", ".EDQ");    //EDQ
		mFileTypes.put("", ".EDS");    //EDS
		mFileTypes.put("", ".EDV");    //EDV
		mFileTypes.put("", ".EFA");    //EFA
		mFileTypes.put("", ".EFE");    //EFE
		mFileTypes.put("", ".EFK");    //EFK
		mFileTypes.put("", ".EFQ");    //EFQ
		mFileTypes.put("", ".EFS");    //EFS
		mFileTypes.put("", ".EFV");    //EFV
		mFileTypes.put("", ".EGG");    //压缩的档案
		mFileTypes.put("", ".EMD");    //模仿器档案
		mFileTypes.put("", ".EMF");    //增强型图元档，由微软为新的技术如光滑的图形。
		mFileTypes.put("", ".EML");    //电子邮件档案
		mFileTypes.put("", ".EOT");    //EOT包含指定字体，用于网页中
		mFileTypes.put("", ".EXE");    //执行档案

		mFileTypes.put("", ".FAV");    //从最喜爱的Windows浏览器档案名单
		mFileTypes.put("", ".FAX");    //传真档案
		mFileTypes.put("", ".FCD");    //FCD
		mFileTypes.put("", ".FDF");    //Forms档案
		mFileTypes.put("", ".FLA");    //FLA
		mFileTypes.put("", ".FLAC");    //FLAC
		mFileTypes.put("", ".FLV");    //FLV
		mFileTypes.put("", ".FNE");    //FNE
		mFileTypes.put("", ".FND");    //FND
		mFileTypes.put("", ".FNR");    //FNR
		mFileTypes.put("", ".FON");    //字型档案
		mFileTypes.put("", ".FRM");    //FRM
		mFileTypes.put("", ".FRT");    //；报表档案
		mFileTypes.put("", ".FRX");    //；程式档案
		mFileTypes.put("", ".FXP");    //FXP

		mFileTypes.put("", ".GDM");    //GDM
		mFileTypes.put("", ".GetRight");//部分下载里
		mFileTypes.put("", ".GHO");    //GHO
		mFileTypes.put("", ".GID");    //GID
		mFileTypes.put("", ".GiF");    //（GrapHic InterFace）被用在网页中影像
		mFileTypes.put("", ".GL");     //GL
		mFileTypes.put("", ".GRP");    //GRP

		mFileTypes.put("", ".H");      //H
		mFileTypes.put("", ".HEX");    //HEX
		mFileTypes.put("", ".HLP");    //Win95说明档案
		mFileTypes.put("", ".HPP");    //HPP
		mFileTypes.put("", ".HQX");    //HQX
		mFileTypes.put("", ".HT");     //HT
		mFileTypes.put("", ".HTML");   //Hyper TMxt Markup Language呼叫指出网页
		mFileTypes.put("", ".HTT");    //Hyper TMxt TMmplate档案
		mFileTypes.put("", ".HTX");    //HyperTMrminal档案

		mFileTypes.put("", ".ICO");    //（ICOn）影像档案
		mFileTypes.put("", ".IDX");    //资料库社目档案
		mFileTypes.put("", ".IMG");    //IMG
		mFileTypes.put("", ".INC");    //INC
		mFileTypes.put("", ".INF");    //讯息档案
		mFileTypes.put("", ".INI");    //初始档案
		mFileTypes.put("", ".INP");    //测程式输入档案资料
		mFileTypes.put("", ".INRS");   //舒展档案
		mFileTypes.put("", ".INS");    //INS
		mFileTypes.put("", ".INT");    //INT
		mFileTypes.put("", ".IOF");    //IntelliSpell档案
		mFileTypes.put("", ".IQY");    //Microsoft Query档案
		mFileTypes.put("", ".ISO");    //ISO
		mFileTypes.put("", ".ISP");    //ISP
		mFileTypes.put("", ".ISS");    //ISS
		mFileTypes.put("", ".IST");    //IST
		mFileTypes.put("", ".ISU");    //ISU
		mFileTypes.put("", ".IT");     //IT
		mFileTypes.put("", ".ITI");    //ITI
		mFileTypes.put("", ".ITS");    //ITS
		mFileTypes.put("", ".IV");     //IV
		mFileTypes.put("", ".IVD");    //IVD
		mFileTypes.put("", ".IVP");    //IVP
		mFileTypes.put("", ".IVT");    //IVT
		mFileTypes.put("", ".IVX");    //IVX
		mFileTypes.put("", ".IW");     //IW
		mFileTypes.put("", ".IWC");    //IWC

		mFileTypes.put("", ".J62");    //J62
		mFileTypes.put("", ".JAR");    //Java档案
		mFileTypes.put("", ".JAVA");   //Java Source Code档案
		mFileTypes.put("", ".JIF");    //小的影像档案
		mFileTypes.put("", ".JPG");    //ImageG影像档案
		mFileTypes.put("", ".JS");     //JavaScript档案
		mFileTypes.put("", ".JSP");    //JSP
		mFileTypes.put("", ".JSON");   //Web应用程序生成的对象信息
		mFileTypes.put("", ".KAR");    //MIDI档案
		mFileTypes.put("", ".KEY");    //安全性金钥档案
		mFileTypes.put("", ".LAB");    //LAB
		mFileTypes.put("", ".LBT");    //LBT
		mFileTypes.put("", ".LDB");    //LDB
		mFileTypes.put("", ".LHA");    //压缩档案
		mFileTypes.put("", ".LIB");    //LIB
		mFileTypes.put("", ".LIC");    //LIC
		mFileTypes.put("", ".LNK");    //Shell捷径档案
		mFileTypes.put("", ".LOG");    //行档案
		mFileTypes.put("", ".LPK");    //LPK
		mFileTypes.put("", ".LST");    //LST
		mFileTypes.put("", ".LUA");    //LUA
		mFileTypes.put("", ".LZH");    //压缩档案

		mFileTypes.put("", ".M1V");    //MPEG规格视频档案
		mFileTypes.put("", ".M3D");    //Mplayer的皮肤档案
		mFileTypes.put("", ".M3U");    //储存MPEG or MPEG2URLs清单档案
		mFileTypes.put("", ".MAM");    //MAM
		mFileTypes.put("", ".MAQ");    //MAQ
		mFileTypes.put("", ".MAR");    //MAR
		mFileTypes.put("", ".MBX");    //MBX
		mFileTypes.put("", ".MCW");    //微软支援矩阵档案
		mFileTypes.put("", ".MDB");    //微软Access档案
		mFileTypes.put("", ".MDN");    //网络资料库档案
		mFileTypes.put("", ".MDW");    //微软Access组别档案
		mFileTypes.put("", ".MID");    //（MIDI）音效档案
		mFileTypes.put("", ".MKV");    //开放的自由的标准的容器格式和多媒体容器，文件扩展名，mkv和mka，分别为视频和音频。
		mFileTypes.put("", ".MMM");    //Micrografx图画
		mFileTypes.put("", ".MOV");    //Quick TMmporal影片档案
		mFileTypes.put("", ".MP2");    //MP2
		mFileTypes.put("", ".MP3");    //MP3
		mFileTypes.put("", ".MP4");    //MP4，MPEG-4，MPEG-4技术的高度压缩数字形式的视频和声音
		mFileTypes.put("", ".MPA");    //MPA
		mFileTypes.put("", ".MPE");    //MPE
		mFileTypes.put("", ".MPP");    //微软Proj.档案档案
		mFileTypes.put("", ".MPR");    //微软Excel样本档案
		mFileTypes.put("", ".MSI");    //副档名MSI微软Windows installer档案
		mFileTypes.put("", ".MSN");    //MSN

		mFileTypes.put("", ".NPK");    //Npck档案支持档案

		mFileTypes.put("", ".OBD");    //OBD
		mFileTypes.put("", ".OBJ");    //编译原始码档案
		mFileTypes.put("", ".OBZ");    //OBZ
		mFileTypes.put("", ".OCX");    //物件连接档案
		mFileTypes.put("", ".ODS");    //ODS
		mFileTypes.put("", ".OFT");    //Outlook扎要档案
		mFileTypes.put("", ".OGG");    //OGG档案是一个根据CC协议授权免费档案格式对于高质量数字多媒体
		mFileTypes.put("", ".OPX");    //OPX
		mFileTypes.put("", ".OSS");    //OSS
		mFileTypes.put("", ".OST");    //Outlook Offiline储存档案档案

		mFileTypes.put("", ".PAL");    //PAL
		mFileTypes.put("", ".PART");   //.Part档案档案
		mFileTypes.put("", ".PAS");    //Turbo Pasl语言或VisualBasic原代码
		mFileTypes.put("", ".PCS");    //PCS
		mFileTypes.put("", ".PDF");    //Adobe Acrobat档案
		mFileTypes.put("", ".PEM");    //ASCII（Base64）编码证书
		mFileTypes.put("", ".PHP");    //PHP
		mFileTypes.put("", ".PHTML");  //PHTML
		mFileTypes.put("", ".PLR");    //PLR
		mFileTypes.put("", ".PM5");    //页面排版5.0档案档案
		mFileTypes.put("", ".PM6");    //页面排版6.0档案档案
		mFileTypes.put("", ".PNG");    //（Portable Network Graphics）影像
		mFileTypes.put("", ".PPS");    //PowerPoint幻灯片放映档案
		mFileTypes.put("", ".PPT");    //PowerPoint档案档案
		mFileTypes.put("", ".PPTX");    //PowerPoint档案档案
		mFileTypes.put("", ".PRF");    //主档名
		mFileTypes.put("", ".PSD");    //PSD
		mFileTypes.put("", ".PSM");    //PSM
		mFileTypes.put("", ".PST");    //Outlook的事务处理档案
		mFileTypes.put("", ".PWL");    //Windows Pass WordLis

		//Python相关文件
		mFileTypes.put("", ".PY");     //Python源代码
		mFileTypes.put("", ".PYW");    //PYW
		mFileTypes.put("", ".PYC");    //PYC
		mFileTypes.put("", ".PYO");    //PYO
		mFileTypes.put("", ".PYD");    //PYD

		mFileTypes.put("", ".QIF");    //QIF
		mFileTypes.put("", ".QPYD");   //QPYD
		mFileTypes.put("", ".QPYS");   //QPYS
		mFileTypes.put("", ".QT");     //QT
		mFileTypes.put("", ".QTI");    //QTI
		mFileTypes.put("", ".QTP");    //QTP
		mFileTypes.put("", ".QTS");    //QTS
		mFileTypes.put("", ".QTX");    //QTX
		mFileTypes.put("", ".QY2");    //QY2

		mFileTypes.put("", ".RA");     //RealAudio的声波档案
		mFileTypes.put("", ".RAM");    //储存RealPlayer互补的视频前往档案
		mFileTypes.put("", ".RAR");    //.RAR档案
		mFileTypes.put("", ".RC");     //RC
		mFileTypes.put("", ".REC");    //REC资料脚本档案
		mFileTypes.put("", ".REG");    //视窗登李资料档档案
		mFileTypes.put("", ".REP");    //REP
		mFileTypes.put("", ".RES");    //RES
		mFileTypes.put("", ".RM");     //RM
		mFileTypes.put("", ".RMF");    //RMF
		mFileTypes.put("", ".ROM");    //ROM
		mFileTypes.put("", ".RTF");    //Wordpad格式
		mFileTypes.put("", ".Rxx");    //，分割压缩档案档案第一部份（RAR的）

		mFileTypes.put("", ".SAV");    //SAV找到旧档
		mFileTypes.put("", ".SB");     //SB
		mFileTypes.put("", ".SBK");    //；备份档案
		mFileTypes.put("", ".SBL");    //SBL
		mFileTypes.put("", ".SCC");    //SCC
		mFileTypes.put("", ".SCF");    //SCF
		mFileTypes.put("", ".SCH");    //SCH
		mFileTypes.put("", ".SCP");    //SCP
		mFileTypes.put("", ".SCR");    //Outlook的液晶萤幕档案
		mFileTypes.put("", ".SFX");    //自解压缩档案
		mFileTypes.put("", ".SHTML");  //SHTML
		mFileTypes.put("", ".SKN");    //SKN
		mFileTypes.put("", ".SLN");    //按档案
		mFileTypes.put("", ".SPL");    //SPL
		mFileTypes.put("", ".SQL");    //SQL
		mFileTypes.put("", ".STF");    //备份档案
		mFileTypes.put("", ".STM");    //Cue-Stemchannelulation Format
		mFileTypes.put("", ".STR");    //SuperTranSCHPI TMxtric档案
		mFileTypes.put("", ".SVG");    //SVG
		mFileTypes.put("", ".SWA");    //Shockwave影片档案
		mFileTypes.put("", ".SWF");    //Shockwave Flash档案
		mFileTypes.put("", ".SYS");    //装置驱动程式Device Drivers

		mFileTypes.put("", ".T64");    //T64磁带映象档案
		mFileTypes.put("", ".TDF");    //TDF
		mFileTypes.put("", ".THEME");  //Windows10/8/7/Vista佈景主题档案
		mFileTypes.put("", ".TIF");    //（Tagged Image File）高解析度影像
		mFileTypes.put("", ".TLB");    //Windows登壁
		mFileTypes.put("", ".TMP");    //TMP
		mFileTypes.put("", ".TORRENT");   //usedtodownloadthefiles
		mFileTypes.put("", ".TRM");    //TRM
		mFileTypes.put("", ".TTF");    //TTF
		mFileTypes.put("", ".TWLD");   //TWLD
		mFileTypes.put("", ".TXT");    //ASCII档案
		mFileTypes.put("", ".TZ");     //TZ

		//VBA与VBProjects储存微软应用和Visualbasic程式
		//VBP
		//VBW
		//VBX
		//VCXPROJVisualStudiov11.0uiobjectofaproject
		mFileTypes.put("", ".VBA");mFileTypes.put("", ".VBP");mFileTypes.put("", ".VBW");mFileTypes.put("", ".VBX");mFileTypes.put("", ".VCXPROJ");
		//VOB电影档案（部分专用mpeg2）
		//VQE
		//VQF
		//VRF
		//VSL
		mFileTypes.put("", ".VOB");mFileTypes.put("", ".VQE");mFileTypes.put("", ".VQF");mFileTypes.put("", ".VRF");mFileTypes.put("", ".VSL");

		//WAB Windows使用的Windows联系信息签出档案包含Outlook和Windows使用者名单的姓名和通信资讯
		//WAD
		//WAL
		//WAV（WAVegform）档案
		//WBK
		//WFM
		//WFN
		//WIZ
		//WLD
		//WOFF
		//WRL（WoRLd）影像
		//WWL
		mFileTypes.put("", ".WAB");mFileTypes.put("", ".WAD");mFileTypes.put("", ".WAL");mFileTypes.put("", ".WAV");mFileTypes.put("", ".WBK");mFileTypes.put("", ".WFM");mFileTypes.put("", ".WFN");mFileTypes.put("", ".WIZ");
		mFileTypes.put("", ".WLD");mFileTypes.put("", ".WOFF");mFileTypes.put("", ".WRL");  mFileTypes.put("", ".WWL");

		//XLK
		//XLLModuleExcel Function
		//XLM
		//XLS（Excel Sheet version4.0）档案EXCEL档案，是MicrosoftOffice的重要组件之一。文件扩展名是.xls
		//XLSB
		//XLSX
		//XLT
		//XLV
		//XLW
		//XML (Extensible Markup Language)
		mFileTypes.put("", ".XLK");mFileTypes.put("", ".XLL");mFileTypes.put("", ".XLM");mFileTypes.put("", ".XLS");mFileTypes.put("", ".XLSB");mFileTypes.put("", ".XLSX");
		mFileTypes.put("", ".XLT");mFileTypes.put("", ".XLV");mFileTypes.put("", ".XLW");mFileTypes.put("", ".XML");

		//ZAP
		//zip 压缩档案
		//.000 - .999 分卷档案
		//.12M
		//.123 Lotus1-2-3电子试算表档案
		//.2D
		//.2GR
		//.386 Windows虚拟装置驱动程式
		//.3D
		//.3DM
		//.3DS 3D studio档案
		//.4GE
		//.4GL
		mFileTypes.put("", ".ZAP");mFileTypes.put("", ".zip");mFileTypes.put("", ".000-999");mFileTypes.put("", ".12M");mFileTypes.put("", ".123");
		mFileTypes.put("", ".2D");mFileTypes.put("", ".2GR");mFileTypes.put("", ".386");mFileTypes.put("", ".3D");mFileTypes.put("", ".3DM");
		mFileTypes.put("", ".3DS");mFileTypes.put("", ".4GE");mFileTypes.put("", ".4GL");
	}
}
